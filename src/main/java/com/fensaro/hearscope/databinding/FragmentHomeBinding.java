/*
 * Declares the shared view handles and the fragment and view model variables for the home screen
 * layout, along with static factories that inflate R.layout.fragment_home or bind an existing view
 * and cast the result to this type. Concrete subclasses supply the constructor arguments and
 * implement the two setters, and the getters return the protected fields those setters write. The
 * views marked nullable are ones a subclass may pass as null: FragmentHomeBindingImpl passes null
 * for btnStart, and FragmentHomeBindingLandImpl passes null for btnCapture, ivGetStarted, lottie
 * and spacer.
 */
package com.fensaro.hearscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import com.airbnb.lottie.LottieAnimationView;
import com.fensaro.hearscope.R;
import com.fensaro.hearscope.hxviews.AvenirLightTextView;
import com.fensaro.hearscope.ui.main.home.HomeFragment;
import com.fensaro.hearscope.ui.main.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AvenirLightTextView avenirLightTextView;

  @Nullable
  public final Button btnCapture;

  @NonNull
  public final Button btnGallery;

  @Nullable
  public final Button btnStart;

  @Nullable
  public final AppCompatImageView ivGetStarted;

  @Nullable
  public final LottieAnimationView lottie;

  @Nullable
  public final View spacer;

  @NonNull
  public final TextView tvNewVersionBanner;

  /**
   * This field is written only by subclass setters, and getFragment returns it as is, so it is
   * null until setFragment runs.
   */
  protected HomeFragment mFragment;

  protected HomeViewModel mViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvenirLightTextView avenirLightTextView, Button btnCapture, Button btnGallery, Button btnStart,
      AppCompatImageView ivGetStarted, LottieAnimationView lottie, View spacer,
      TextView tvNewVersionBanner) {
    // _localFieldCount sizes the observable slots the base class keeps; both subclasses pass 1,
    // for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.avenirLightTextView = avenirLightTextView;
    this.btnCapture = btnCapture;
    this.btnGallery = btnGallery;
    this.btnStart = btnStart;
    this.ivGetStarted = ivGetStarted;
    this.lottie = lottie;
    this.spacer = spacer;
    this.tvNewVersionBanner = tvNewVersionBanner;
  }

  /**
   * Each subclass decides whether this value leads to a rebind; both shown subclasses only store
   * it.
   */
  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload, passing f_2.a() as the component.
    return inflate(inflater, root, attachToRoot, f_2.a());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, f_2.a());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is attached to no view group.
    return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, f_2.a());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against fragment_home; the cast assumes the view came from
    // that layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

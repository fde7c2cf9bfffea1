/*
 * Declares the abstract binding for the fragment_session layout: it holds the six view references
 * the layout exposes and the bindable SessionViewModel and SessionFragment, whose setters a
 * subclass supplies. All the static inflate and bind overloads end up in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_session. Overloads without a component argument
 * pass the value from f_2.a().
 */
package com.fensaro.hearscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.hxviews.AvenirLightTextView;
import com.fensaro.hearscope.ui.galleryViews.session.SessionFragment;
import com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel;

public abstract class FragmentSessionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Button tvCancel;

  @NonNull
  public final AvenirLightTextView tvToolbarHeader;

  @NonNull
  public final View viewToolbarShadow;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected SessionViewModel mViewModel;

  @Bindable
  protected SessionFragment mFragment;

  /**
   * _localFieldCount goes to the superclass; FragmentSessionBindingImpl passes 1.
   */
  protected FragmentSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, Toolbar myToolbar, RecyclerView recyclerview, Button tvCancel,
      AvenirLightTextView tvToolbarHeader, View viewToolbarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.myToolbar = myToolbar;
    this.recyclerview = recyclerview;
    this.tvCancel = tvCancel;
    this.tvToolbarHeader = tvToolbarHeader;
    this.viewToolbarShadow = viewToolbarShadow;
  }

  public abstract void setViewModel(@Nullable SessionViewModel viewModel);

  public abstract void setFragment(@Nullable SessionFragment fragment);

  @Nullable
  public SessionViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public SessionFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the component from f_2.a().
    return inflate(inflater, root, attachToRoot, f_2.a());
  }

  @NonNull
  @Deprecated
  public static FragmentSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root supplies layout parameters and
    // becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentSessionBinding>inflateInternal(inflater, R.layout.fragment_session, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, f_2.a());
  }

  @NonNull
  @Deprecated
  public static FragmentSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentSessionBinding>inflateInternal(inflater, R.layout.fragment_session, null, false, component);
  }

  /**
   * Binds an already inflated view, using the component from f_2.a().
   */
  public static FragmentSessionBinding bind(@NonNull View view) {
    return bind(view, f_2.a());
  }

  @Deprecated
  public static FragmentSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the superclass bind is cast to this type.
    return (FragmentSessionBinding)bind(component, view, R.layout.fragment_session);
  }
}

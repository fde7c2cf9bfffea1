/*
 * Declares the binding type for a day-grouped gallery screen. It exposes the back icon, toolbar,
 * header text, toolbar shadow, RecyclerView and the no-media text as public fields, plus two
 * bindable variables: the screen's fragment and its GalleryDaysViewModel. The variable setters are
 * abstract, so a subclass decides how a change reaches the views. The static inflate and bind
 * factories all resolve to fragment_gallery_days. The short overloads pass the default binding
 * component to the component-taking ones.
 */
package com.fensaro.hearscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.hxviews.AvenirLightTextView;
import com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysFragment;
import com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysViewModel;

public abstract class FragmentGalleryDaysBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvNoMedia;

  @NonNull
  public final AvenirLightTextView tvToolbarHeader;

  @NonNull
  public final View viewToolbarShadow;

  @Bindable
  protected GalleryDaysFragment mFragment;

  @Bindable
  protected GalleryDaysViewModel mViewModel;

  /**
   * A subclass passes in every view it found while mapping the tree, so after construction the
   * fields point at the live views of this layout.
   */
  protected FragmentGalleryDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, Toolbar myToolbar, RecyclerView recyclerview, TextView tvNoMedia,
      AvenirLightTextView tvToolbarHeader, View viewToolbarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.myToolbar = myToolbar;
    this.recyclerview = recyclerview;
    this.tvNoMedia = tvNoMedia;
    this.tvToolbarHeader = tvToolbarHeader;
    this.viewToolbarShadow = viewToolbarShadow;
  }

  public abstract void setFragment(@Nullable GalleryDaysFragment fragment);

  public abstract void setViewModel(@Nullable GalleryDaysViewModel viewModel);

  @Nullable
  public GalleryDaysFragment getFragment() {
    // Returns whatever the last setFragment stored, which may be null.
    return mFragment;
  }

  @Nullable
  public GalleryDaysViewModel getViewModel() {
    // Returns whatever the last setViewModel stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentGalleryDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Whether the view joins root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGalleryDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentGalleryDaysBinding>inflateInternal(inflater, R.layout.fragment_gallery_days, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload takes an explicit parent. With attachToRoot false, the parent is used only to
    // size the layout.
    return ViewDataBinding.<FragmentGalleryDaysBinding>inflateInternal(inflater, R.layout.fragment_gallery_days, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalleryDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated. The cast assumes the view comes from this
    // layout.
    return (FragmentGalleryDaysBinding)bind(component, view, R.layout.fragment_gallery_days);
  }
}

/*
 * Declares the binding type for the gallery list header layout, with two bindable variables: a
 * list item and the gallery-days view model. Getters are here; the setters are left to the
 * implementation. Every static inflate and bind overload ends in inflateInternal or bind with the
 * header layout id; those without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.fensaro.hearscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysListItem;
import com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysViewModel;

public abstract class FragmentGalleryListHeaderBinding extends ViewDataBinding {
  @Bindable
  protected GalleryDaysListItem mData;

  @Bindable
  protected GalleryDaysViewModel mViewModel;

  protected FragmentGalleryListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable GalleryDaysListItem data);

  @Nullable
  public GalleryDaysListItem getData() {
    return mData;
  }

  public abstract void setViewModel(
      @Nullable GalleryDaysViewModel viewModel);

  @Nullable
  public GalleryDaysViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentGalleryListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentGalleryListHeaderBinding>inflateInternal(inflater, R.layout.fragment_gallery_list_header, root, attachToRoot, component);
  }

  public static FragmentGalleryListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentGalleryListHeaderBinding>inflateInternal(inflater, R.layout.fragment_gallery_list_header, null, false, component);
  }

  public static FragmentGalleryListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view; the cast relies on it being
    // this header binding.
    return (FragmentGalleryListHeaderBinding)bind(component, view, R.layout.fragment_gallery_list_header);
  }
}

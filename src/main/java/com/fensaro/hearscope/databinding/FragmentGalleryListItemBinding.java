/*
 * Declares the binding type for the gallery list item layout. It exposes six views as final fields
 * (an image view, a CardView, two ConstraintLayouts and two TextViews) plus a bindable list item
 * and gallery-days view model. The view fields are assigned once in the constructor from views the
 * subclass maps, and the two variable setters are left to the implementation. Every inflate and
 * bind overload resolves against the list item layout id, using the default component when none is
 * given.
 */
package com.fensaro.hearscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysListItem;
import com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysViewModel;

public abstract class FragmentGalleryListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clytCardviewInner;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected GalleryDaysListItem mData;

  @Bindable
  protected GalleryDaysViewModel mViewModel;

  /**
   * The subclass must pass the views in this order; swapping two of the same type, such as the two
   * ConstraintLayouts or the two TextViews, would compile but bind the wrong view.
   */
  protected FragmentGalleryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView, CardView card, ConstraintLayout cl,
      ConstraintLayout clytCardviewInner, TextView tvDate, TextView tvTitle) {
    // The base class receives the component, root and observable-field count; the six views are
    // then stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.card = card;
    this.cl = cl;
    this.clytCardviewInner = clytCardviewInner;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Whether storing the item also marks it dirty and requests a rebind is up to the
   * implementation.
   */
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

  public static FragmentGalleryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentGalleryListItemBinding>inflateInternal(inflater, R.layout.fragment_gallery_list_item, root, attachToRoot, component);
  }

  public static FragmentGalleryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentGalleryListItemBinding>inflateInternal(inflater, R.layout.fragment_gallery_list_item, null, false, component);
  }

  public static FragmentGalleryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view; the cast relies on it being
    // this list item binding.
    return (FragmentGalleryListItemBinding)bind(component, view, R.layout.fragment_gallery_list_item);
  }
}

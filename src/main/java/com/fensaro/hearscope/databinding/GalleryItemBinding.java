/*
 * Abstract binding base for one gallery item card. The constructor keeps the content layout, the
 * image and two text views as public final fields. A concrete subclass fills the protected data
 * item and view model.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysListItem2;
import com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysViewModel;

public abstract class GalleryItemBinding extends ViewDataBinding {

  /**
   * Item shown by this card; protected so the concrete subclass can set and read it.
   */
  protected GalleryDaysListItem2 data;

  protected GalleryDaysViewModel viewModel;

  public final ConstraintLayout contentLayout;

  public final AppCompatImageView imageView;

  public final TextView dateText;

  public final TextView titleText;

  protected GalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewOuter, ConstraintLayout contentLayout, ConstraintLayout clytCardviewInner,
      AppCompatImageView imageView, TextView dateText, TextView titleText) {
    // Component, root and local field count go up to ViewDataBinding before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.dateText = dateText;
    this.titleText = titleText;
  }
}

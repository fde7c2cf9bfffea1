/*
 * Abstract binding base for the fragment_image_view layout. The constructor keeps the video
 * ImageView and the ZoomageView, the getters return the stored variables, and subclasses implement
 * the setters. Both inflate overloads end in ViewDataBinding.inflateInternal, which builds the
 * binding through the registered data-binder mapper.
 */
package com.fensaro.hearscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.models.database.SessionItem;
import com.fensaro.hearscope.ui.imageViewer.ImageViewerViewModel;
import com.fensaro.hearscope.ui.views.ZoomageView;

/**
 * Base type for the image viewer binding with two variables, viewModel and sessionItem.
 */
public abstract class FragmentImageViewBinding extends ViewDataBinding {
  public final ImageView videoView;

  public final ZoomageView myZoomageView;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns the field as it is.
   */
  protected ImageViewerViewModel viewModel;

  protected SessionItem sessionItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its array of observed-field
   * listeners from it.
   */
  protected FragmentImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView videoView, ZoomageView myZoomageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
    this.myZoomageView = myZoomageView;
  }

  public ImageViewerViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(ImageViewerViewModel viewModel);

  public SessionItem getSessionItem() {
    return sessionItem;
  }

  public abstract void setSessionItem(SessionItem sessionItem);

  public static FragmentImageViewBinding inflate(LayoutInflater inflater, 
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageViewBinding inflate(LayoutInflater inflater, 
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fragment_image_view; attachToRoot has the usual LayoutInflater meaning, adding the
    // root view to the parent when true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_view, root, attachToRoot, component);
  }
}

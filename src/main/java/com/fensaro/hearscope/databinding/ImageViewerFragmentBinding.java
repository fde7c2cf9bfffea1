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
public abstract class ImageViewerFragmentBinding extends ViewDataBinding {
  public final ImageView videoView;

  public final ZoomageView zoomageView;

  protected ImageViewerViewModel viewModel;

  protected SessionItem sessionItem;

  protected ImageViewerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView videoView, ZoomageView zoomageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
    this.zoomageView = zoomageView;
  }

  public abstract void setViewModel(ImageViewerViewModel viewModel);

  public abstract void setSessionItem(SessionItem sessionItem);

  public static ImageViewerFragmentBinding inflate(LayoutInflater inflater, 
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageViewerFragmentBinding inflate(LayoutInflater inflater, 
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fragment_image_view; attachToRoot has the usual LayoutInflater meaning, adding the
    // root view to the parent when true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_view, root, attachToRoot, component);
  }
}

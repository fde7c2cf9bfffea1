/*
 * Declares the binding for the camera controls layout. It holds final references to the layout's
 * capture button, preview card and image, inner container, capture-mode list, ear switch and three
 * text views, along with the bound CameraViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and bind ends in ViewDataBinding.bind. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Subclasses
 * supply setViewModel and fill the view fields through the constructor.
 */
package com.fensaro.hearscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.hxviews.CaptureButton;
import com.fensaro.hearscope.ui.camera.CameraViewModel;
import com.polyak.iconswitch.IconSwitch;

public abstract class LayoutCameraControlsBinding extends ViewDataBinding {
  @NonNull
  public final CaptureButton btnCapture;

  @NonNull
  public final CardView btnPreview;

  @NonNull
  public final ImageView btnPreviewBackground;

  @NonNull
  public final ConstraintLayout clControlsInner;

  @NonNull
  public final RecyclerView rcvCaptureMode;

  @NonNull
  public final IconSwitch swEar;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvMediaCount;

  @NonNull
  public final TextView tvRecordTimer;

  /**
   * The subclass's setViewModel writes this field, and getViewModel reads it back.
   */
  @Bindable
  protected CameraViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base binding tracks for change
   * notifications.
   */
  protected LayoutCameraControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CaptureButton btnCapture, CardView btnPreview, ImageView btnPreviewBackground,
      ConstraintLayout clControlsInner, RecyclerView rcvCaptureMode, IconSwitch swEar,
      TextView tvDone, TextView tvMediaCount, TextView tvRecordTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCapture = btnCapture;
    this.btnPreview = btnPreview;
    this.btnPreviewBackground = btnPreviewBackground;
    this.clControlsInner = clControlsInner;
    this.rcvCaptureMode = rcvCaptureMode;
    this.swEar = swEar;
    this.tvDone = tvDone;
    this.tvMediaCount = tvMediaCount;
    this.tvRecordTimer = tvRecordTimer;
  }

  public abstract void setViewModel(@Nullable CameraViewModel viewModel);

  @Nullable
  public CameraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCameraControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments are passed through unchanged, so a false attachToRoot
    // returns a hierarchy not yet added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCameraControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCameraControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCameraControlsBinding>inflateInternal(inflater, R.layout.layout_camera_controls, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCameraControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached hierarchy that the caller must add
    // to a container itself.
    return ViewDataBinding.<LayoutCameraControlsBinding>inflateInternal(inflater, R.layout.layout_camera_controls, null, false, component);
  }

  public static LayoutCameraControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCameraControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the given view; the
    // result is cast to this type.
    return (LayoutCameraControlsBinding)bind(component, view, R.layout.layout_camera_controls);
  }
}

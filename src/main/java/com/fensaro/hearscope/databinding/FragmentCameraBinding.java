/*
 * Declares typed fields for the fragment_camera layout's views and its three included layouts,
 * plus the CameraViewModel slot that a subclass fills through setViewModel. Every static inflate
 * and bind method ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_camera.
 * The overloads without a component argument pass androidx.databinding.f_2.a() in its place.
 */
package com.fensaro.hearscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.hxviews.ZoomableCameraTextureView;
import com.fensaro.hearscope.ui.camera.CameraViewModel;

public abstract class FragmentCameraBinding extends ViewDataBinding {
  public final ConstraintLayout clControls;

  public final View flash;

  public final LayoutCameraControlsBinding includedControls;

  public final LayoutCameraSettingsBinding includedSettings;

  public final LayoutCameraStatusBinding includedStatus;

  public final TextView tvDone;

  public final View viewClickableArea;

  public final ZoomableCameraTextureView zctvCameraView;

  /**
   * Only a subclass writes this, through its setViewModel, so getViewModel returns null until a
   * view model is set.
   */
  protected CameraViewModel mViewModel;

  protected FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clControls, View flash, LayoutCameraControlsBinding includedControls,
      LayoutCameraSettingsBinding includedSettings, LayoutCameraStatusBinding includedStatus,
      TextView tvDone, View viewClickableArea, ZoomableCameraTextureView zctvCameraView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clControls = clControls;
    this.flash = flash;
    this.includedControls = includedControls;
    // Each included binding is registered with setContainedBinding right after it is assigned; the
    // plain views need no such call.
    setContainedBinding(this.includedControls);
    this.includedSettings = includedSettings;
    setContainedBinding(this.includedSettings);
    this.includedStatus = includedStatus;
    setContainedBinding(this.includedStatus);
    this.tvDone = tvDone;
    this.viewClickableArea = viewClickableArea;
    this.zctvCameraView = zctvCameraView;
  }

  public abstract void setViewModel(CameraViewModel viewModel);

  public CameraViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentCameraBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.f_2.a());
  }

  public static FragmentCameraBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.f_2.a());
  }

  @Deprecated
  public static FragmentCameraBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentCameraBinding inflate(LayoutInflater inflater, Object component) {
    // This overload inflates with no parent and attachToRoot false, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, null, false, component);
  }

  public static FragmentCameraBinding bind(View view) {
    return bind(view, androidx.databinding.f_2.a());
  }

  @Deprecated
  public static FragmentCameraBinding bind(View view, Object component) {
    // The cast assumes that view is the root of a fragment_camera layout.
    return (FragmentCameraBinding)bind(component, view, R.layout.fragment_camera);
  }
}

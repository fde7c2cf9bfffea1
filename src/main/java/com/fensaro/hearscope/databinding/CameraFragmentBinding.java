/*
 * Gives the camera screen typed fields for its included controls, settings and status bindings, a
 * clickable area and the zoomable camera view, plus a protected slot for the CameraViewModel. The
 * constructor passes the binding component, root and observed-field count to ViewDataBinding and
 * then stores each child view.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.ui.camera.CameraViewModel;
import com.fensaro.hearscope.ui.views.ZoomableCameraTextureView;

public abstract class CameraFragmentBinding extends ViewDataBinding {
  public final CameraFragmentBinding3 includedControls;

  public final CameraSettingsBinding includedSettings;

  public final CameraStatusBinding includedStatus;

  public final View clickableArea;

  public final ZoomableCameraTextureView zctvCameraView;

  /**
   * Protected so subclasses can assign the bound view model and read it while binding.
   */
  protected CameraViewModel viewModel;

  protected CameraFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View flash, CameraFragmentBinding3 controls, CameraSettingsBinding settings,
      CameraStatusBinding status, View clickableArea, ZoomableCameraTextureView cameraView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedControls = controls;
    this.includedSettings = settings;
    this.includedStatus = status;
    this.clickableArea = clickableArea;
    this.zctvCameraView = cameraView;
  }
}

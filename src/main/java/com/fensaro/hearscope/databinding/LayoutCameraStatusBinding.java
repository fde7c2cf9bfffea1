/*
 * Declares the abstract binding for the camera status layout. It keeps final references to six
 * views from that layout, a bindable view-model field, and static helpers that inflate or bind
 * R.layout.layout_camera_status and cast the result to this type. The non-deprecated inflate and
 * bind overloads get a component from f_2.a() and pass it to their deprecated counterparts, which
 * call the ViewDataBinding helpers. Subclasses implement setViewModel and the view updates.
 */
package com.fensaro.hearscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.hxviews.AvenirLightTextView;
import com.fensaro.hearscope.ui.camera.CameraViewModel;

public abstract class LayoutCameraStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivNotConnected;

  @NonNull
  public final ConstraintLayout layoutStatus;

  @NonNull
  public final ProgressBar progLoading;

  @NonNull
  public final AvenirLightTextView tvStatus;

  @NonNull
  public final AvenirLightTextView tvStatusDescription;

  /**
   * Written by the subclasses' setViewModel and read back by getViewModel; it is null until a view
   * model is set or after null is set.
   */
  @Bindable
  protected CameraViewModel mViewModel;

  /**
   * Only stores the views handed in by a subclass; _localFieldCount is passed up to
   * ViewDataBinding unchanged.
   */
  protected LayoutCameraStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLogo, AppCompatImageView ivNotConnected, ConstraintLayout layoutStatus,
      ProgressBar progLoading, AvenirLightTextView tvStatus, AvenirLightTextView tvStatusDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivNotConnected = ivNotConnected;
    this.layoutStatus = layoutStatus;
    this.progLoading = progLoading;
    this.tvStatus = tvStatus;
    this.tvStatusDescription = tvStatusDescription;
  }

  public abstract void setViewModel(@Nullable CameraViewModel viewModel);

  @Nullable
  public CameraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCameraStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.f_2.a());
  }

  @NonNull
  @Deprecated
  public static LayoutCameraStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding and casts the returned binding to this abstract
    // type.
    return (LayoutCameraStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_camera_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCameraStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.f_2.a());
  }

  @NonNull
  @Deprecated
  public static LayoutCameraStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // add it to a parent.
    return (LayoutCameraStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_camera_status, null, false, component);
  }

  public static LayoutCameraStatusBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.f_2.a());
  }

  @Deprecated
  public static LayoutCameraStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_camera_status, using the same layout id as the
    // inflate overloads.
    return (LayoutCameraStatusBinding)bind(component, view, R.layout.layout_camera_status);
  }
}

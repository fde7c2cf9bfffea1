/*
 * Declares the binding type for the camera settings layout. It holds final references to the
 * layout's views (section headers, radio groups and buttons for orientation, resolution and zoom,
 * two switches, and a sliding layer) together with a bindable CameraViewModel, and leaves
 * setViewModel to a subclass. The static inflate and bind methods pass
 * R.layout.layout_camera_settings to ViewDataBinding.inflateInternal or ViewDataBinding.bind and
 * cast the result. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.fensaro.hearscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.ui.camera.CameraViewModel;
import com.wunderlist.slidinglayer.SlidingLayer;

/**
 * A subclass is expected to pass every view to the constructor and to implement setViewModel. This
 * class only stores the views and exposes the model.
 */
public abstract class LayoutCameraSettingsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRestoreDefaults;
    @NonNull
    public final View cameraSettingsBackground;
    @NonNull
    public final View dividerSettings;
    @NonNull
    public final ImageView ivOrientationArrow;
    @NonNull
    public final ImageView ivResolutionArrow;
    @NonNull
    public final ImageView ivSwipe;
    @NonNull
    public final RadioButton rbtnOrientationAuto;
    @NonNull
    public final RadioButton rbtnOrientationLandscape;
    @NonNull
    public final RadioButton rbtnOrientationPortrait;
    @NonNull
    public final RadioButton rbtnResolutionHigh;
    @NonNull
    public final RadioButton rbtnResolutionMed;
    @NonNull
    public final RadioButton rbtnZoomOptHigh;
    @NonNull
    public final RadioButton rbtnZoomOptLow;
    @NonNull
    public final RadioButton rbtnZoomOptMed;
    @NonNull
    public final RadioGroup rgrpOrientationOptions;
    @NonNull
    public final RadioGroup rgrpResolutionOptions;
    @NonNull
    public final RadioGroup rgrpZoomOptions;
    @NonNull
    public final SlidingLayer slideView;
    @NonNull
    public final Switch swAutocrop;
    @NonNull
    public final Switch swTouchToCapture;
    @NonNull
    public final TextView tvHeaderAutocrop;
    @NonNull
    public final TextView tvHeaderOrientation;
    @NonNull
    public final TextView tvHeaderResolution;
    @NonNull
    public final TextView tvHeaderSettings;
    @NonNull
    public final TextView tvHeaderTouchtocapture;
    @NonNull
    public final TextView tvHeaderZoom;
    @NonNull
    public final TextView tvOrientationInfo;
    @NonNull
    public final TextView tvResolutionInfo;
    /**
     * Written by the subclass's setViewModel. getViewModel returns it, which is null until a model
     * is set.
     */
    @Bindable
    protected CameraViewModel mViewModel;
    protected LayoutCameraSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnRestoreDefaults, View cameraSettingsBackground, View dividerSettings,
        ImageView ivOrientationArrow, ImageView ivResolutionArrow, ImageView ivSwipe,
        RadioButton rbtnOrientationAuto, RadioButton rbtnOrientationLandscape,
        RadioButton rbtnOrientationPortrait, RadioButton rbtnResolutionHigh,
        RadioButton rbtnResolutionMed, RadioButton rbtnZoomOptHigh, RadioButton rbtnZoomOptLow,
        RadioButton rbtnZoomOptMed, RadioGroup rgrpOrientationOptions,
        RadioGroup rgrpResolutionOptions, RadioGroup rgrpZoomOptions, SlidingLayer slideView,
        Switch swAutocrop, Switch swTouchToCapture, TextView tvHeaderAutocrop,
        TextView tvHeaderOrientation, TextView tvHeaderResolution, TextView tvHeaderSettings,
        TextView tvHeaderTouchtocapture, TextView tvHeaderZoom, TextView tvOrientationInfo,
        TextView tvResolutionInfo) {
        // _localFieldCount is handed to ViewDataBinding as the number of observable slots the
        // subclass will register. Every view field is then assigned exactly once from the
        // constructor arguments.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRestoreDefaults = btnRestoreDefaults;
        this.cameraSettingsBackground = cameraSettingsBackground;
        this.dividerSettings = dividerSettings;
        this.ivOrientationArrow = ivOrientationArrow;
        this.ivResolutionArrow = ivResolutionArrow;
        this.ivSwipe = ivSwipe;
        this.rbtnOrientationAuto = rbtnOrientationAuto;
        this.rbtnOrientationLandscape = rbtnOrientationLandscape;
        this.rbtnOrientationPortrait = rbtnOrientationPortrait;
        this.rbtnResolutionHigh = rbtnResolutionHigh;
        this.rbtnResolutionMed = rbtnResolutionMed;
        this.rbtnZoomOptHigh = rbtnZoomOptHigh;
        this.rbtnZoomOptLow = rbtnZoomOptLow;
        this.rbtnZoomOptMed = rbtnZoomOptMed;
        this.rgrpOrientationOptions = rgrpOrientationOptions;
        this.rgrpResolutionOptions = rgrpResolutionOptions;
        this.rgrpZoomOptions = rgrpZoomOptions;
        this.slideView = slideView;
        this.swAutocrop = swAutocrop;
        this.swTouchToCapture = swTouchToCapture;
        this.tvHeaderAutocrop = tvHeaderAutocrop;
        this.tvHeaderOrientation = tvHeaderOrientation;
        this.tvHeaderResolution = tvHeaderResolution;
        this.tvHeaderSettings = tvHeaderSettings;
        this.tvHeaderTouchtocapture = tvHeaderTouchtocapture;
        this.tvHeaderZoom = tvHeaderZoom;
        this.tvOrientationInfo = tvOrientationInfo;
        this.tvResolutionInfo = tvResolutionInfo;
    }

    /**
     * The implementation is expected to store the model in mViewModel and schedule a rebind. Null
     * is allowed.
     */
    public abstract void setViewModel(@Nullable CameraViewModel viewModel);

    @Nullable
    public CameraViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutCameraSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCameraSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCameraSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root view is returned
        // unattached.
        return (LayoutCameraSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_camera_settings, null, false, component);
    }

    @NonNull
    @Deprecated
    public static LayoutCameraSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return (LayoutCameraSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_camera_settings, root, attachToRoot, component);
    }

    public static LayoutCameraSettingsBinding bind(@NonNull View view) {
        // For a view already inflated from layout_camera_settings. The default component is
        // supplied.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCameraSettingsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind is called with this layout's id, and the result is cast to this
        // type.
        return (LayoutCameraSettingsBinding)ViewDataBinding.bind(component, view, R.layout.layout_camera_settings);
    }
}

/*
 * Declares the views and the two view-model slots of the camera settings panel, while a concrete
 * subclass implements setSettings and setCameraViewModel to do the binding. The constructor takes
 * every view of the layout in a fixed order and keeps twenty of them as public final fields.
 * getSettings returns whatever settingsModel holds at the time.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.ui.camera.CameraViewModel;
import com.fensaro.hearscope.ui.settings.SettingsViewModel;
import com.fensaro.hearscope.ui.views.SelectorView;
import com.wunderlist.slidinglayer.SlidingLayer;

public abstract class CameraSettingsBinding extends ViewDataBinding {

    public final Button btnRestoreDefaults;

    public final ImageView ivClose;

    public final ImageView ivDurationArrow;

    public final ImageView ivOrientationArrow;

    public final ImageView ivResolutionArrow;

    public final ImageView ivSwipe;

    public final SelectorView selectorDuration;

    public final SelectorView selectorOrientation;

    public final SelectorView selectorResolution;

    public final SelectorView selectorZoom;

    public final SlidingLayer slidingLayer;

    public final Switch switchAutocrop;

    public final Switch switchTouchToCapture;

    public final TextView tvDurationInfo;

    public final TextView tvHeaderDuration;

    public final TextView tvHeaderOrientation;

    public final TextView tvHeaderResolution;

    public final TextView tvHeaderZoom;

    public final TextView tvOrientationInfo;

    public final TextView tvResolutionInfo;

    /**
     * Protected and null until a subclass assigns it, like settingsModel below.
     */
    protected CameraViewModel cameraViewModel;

    protected SettingsViewModel settingsModel;

    /**
     * Arguments arrive by position, so a subclass must pass the views in exactly this order.
     * slideView, swAutocrop and swTouchToCapture are stored as slidingLayer, switchAutocrop and
     * switchTouchToCapture. The background, the divider and the settings, autocrop and
     * touch-to-capture headers get no field here.
     */
    protected CameraSettingsBinding(Object bindingComponent, View root, int localFieldCount
        , Button btnRestoreDefaults, View cameraSettingsBackground, View dividerSettings, ImageView ivClose
        , ImageView ivDurationArrow, ImageView ivOrientationArrow, ImageView ivResolutionArrow, ImageView ivSwipe
        , SelectorView selectorDuration, SelectorView selectorOrientation, SelectorView selectorResolution
        , SelectorView selectorZoom, SlidingLayer slideView, Switch swAutocrop, Switch swTouchToCapture
        , TextView tvDurationInfo, TextView tvHeaderAutocrop, TextView tvHeaderDuration, TextView tvHeaderOrientation
        , TextView tvHeaderResolution, TextView tvHeaderSettings, TextView tvHeaderTouchtocapture
        , TextView tvHeaderZoom, TextView tvOrientationInfo, TextView tvResolutionInfo) {
        // localFieldCount goes to ViewDataBinding, which sizes its table of observed objects from
        // it.
        super(bindingComponent, root, localFieldCount);
        this.btnRestoreDefaults = btnRestoreDefaults;
        this.ivClose = ivClose;
        this.ivDurationArrow = ivDurationArrow;
        this.ivOrientationArrow = ivOrientationArrow;
        this.ivResolutionArrow = ivResolutionArrow;
        this.ivSwipe = ivSwipe;
        this.selectorDuration = selectorDuration;
        this.selectorOrientation = selectorOrientation;
        this.selectorResolution = selectorResolution;
        this.selectorZoom = selectorZoom;
        this.slidingLayer = slideView;
        this.switchAutocrop = swAutocrop;
        this.switchTouchToCapture = swTouchToCapture;
        this.tvDurationInfo = tvDurationInfo;
        this.tvHeaderDuration = tvHeaderDuration;
        this.tvHeaderOrientation = tvHeaderOrientation;
        this.tvHeaderResolution = tvHeaderResolution;
        this.tvHeaderZoom = tvHeaderZoom;
        this.tvOrientationInfo = tvOrientationInfo;
        this.tvResolutionInfo = tvResolutionInfo;
    }

    /**
     * Returns the field as it is, so the result is null until a subclass setter has stored a
     * model.
     */
    public SettingsViewModel getSettings() {
        return settingsModel;
    }

    /**
     * The concrete subclass supplies the body, and with it how the model is kept and when the
     * views refresh.
     */
    public abstract void setSettings(SettingsViewModel settings);

    public abstract void setCameraViewModel(CameraViewModel cvModel);

}

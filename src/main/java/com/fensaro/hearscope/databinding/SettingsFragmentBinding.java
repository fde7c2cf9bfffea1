/*
 * Gives typed access to the settings screen's controls: the scroll view, five selector views for
 * duration, orientation, resolution, upload option and zoom, four switches and the zoom header
 * text. It also holds a protected slot for the settings view model. The constructor passes the
 * binding component, root and observable field count to ViewDataBinding and keeps eleven views.
 * The collapsible sections, the spacer and the other header and description texts are accepted but
 * not stored.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.ui.settings.SettingsViewModel;
import com.fensaro.hearscope.ui.views.SelectorView;
import com.fensaro.hearscope.ui.views.TitledCollapsibleLayout;

public abstract class SettingsFragmentBinding extends ViewDataBinding {

    public final ScrollView scrollview;

    public final SelectorView selectorDuration;

    public final SelectorView selectorOrientation;

    public final SelectorView selectorResolution;

    public final SelectorView selectorUploadOption;

    public final SelectorView selectorZoom;

    public final Switch switchAutoCrop;

    public final Switch switchPermission;

    public final Switch switchResearchMode;

    public final Switch switchTouchToCapture;

    /**
     * The only header text stored, so it is the only header reachable through this class.
     */
    public final TextView tvHeaderZoom;

    /**
     * The constructor does not set this, so it stays null.
     */
    protected SettingsViewModel mViewModel;

    protected SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TitledCollapsibleLayout layoutCameraSettings, TitledCollapsibleLayout layoutPermissionSettings,
        TitledCollapsibleLayout layoutResearchMode, View scrollSpacer, ScrollView scrollview,
        SelectorView selectorDuration, SelectorView selectorOrientation,
        SelectorView selectorResolution, SelectorView selectorUploadOption,
        SelectorView selectorZoom, Switch switchAutoCrop, Switch switchPermission,
        Switch switchResearchMode, Switch switchTouchToCapture, TextView tvAutoCropDescription,
        TextView tvHeaderDuration, TextView tvHeaderOrientation, TextView tvHeaderResolution,
        TextView tvHeaderZoom, TextView tvPermissionDescription,
        TextView tvResearchModeDescription, TextView tvTouchToCaptureDescription) {
        // Java requires this call first, so the base class has its component, root and field count
        // before any view field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollview = scrollview;
        this.selectorDuration = selectorDuration;
        this.selectorOrientation = selectorOrientation;
        this.selectorResolution = selectorResolution;
        this.selectorUploadOption = selectorUploadOption;
        this.selectorZoom = selectorZoom;
        this.switchAutoCrop = switchAutoCrop;
        this.switchPermission = switchPermission;
        this.switchResearchMode = switchResearchMode;
        this.switchTouchToCapture = switchTouchToCapture;
        this.tvHeaderZoom = tvHeaderZoom;
    }

}

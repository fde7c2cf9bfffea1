/*
 * Holds the cancel and end buttons of a camera layout, plus a view model slot, for a concrete
 * binding to fill from the views it maps out of the inflated layout.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.fensaro.hearscope.ui.camera.CameraViewModel;

public abstract class CameraBaseBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setter and click handler can share it.
     */
    protected CameraViewModel viewModel;
    public final Button cancelButton;
    public final Button endButton;

    protected CameraBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btn_cancel, Button btn_end, TextView etCode, FlexboxLayout layoutButtons) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = btn_cancel;
        this.endButton = btn_end;
    }

}

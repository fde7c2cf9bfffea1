/*
 * Abstract binding for a dialog layout that exposes its cancel and confirm buttons as public final
 * fields, set once by the constructor.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.ui.home.UploadOptionViewModel;

public abstract class ButtonDialogBinding extends ViewDataBinding {
    public final android.widget.Button cancelButton;
    public final android.widget.Button confirmButton;
    /**
     * Protected so subclasses can hold the view model; nothing in this class assigns or reads it.
     */
    protected UploadOptionViewModel mViewModel;

    protected ButtonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button cancelButton
        , android.widget.Button confirmButton
        , com.google.android.flexbox.FlexboxLayout layoutButtons
        , android.widget.TextView sliderHeading
        , android.widget.TextView tvMessage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }
}

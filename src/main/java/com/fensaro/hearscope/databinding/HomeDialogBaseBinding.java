/*
 * Exposes the buttons, check box and text views of an upload permission dialog layout as final
 * fields, and reserves a nullable field for its AskForUploadPermissionViewModel.
 */
package com.fensaro.hearscope.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class HomeDialogBaseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.TextView sliderHeading;
    @NonNull
    public final android.widget.TextView tvMessage;
    /**
     * The local field count goes to ViewDataBinding to size its observer slots. The view arguments
     * are stored once here, so the fields never change after construction.
     */
    protected HomeDialogBaseBinding(Object bindingComponent, android.view.View root, int localFieldCount
            , android.widget.Button btnCancel
            , android.widget.Button btnConfirm
            , android.widget.CheckBox checkBox
            , com.google.android.flexbox.FlexboxLayout layoutButtons
            , android.widget.TextView sliderHeading
            , android.widget.TextView tvMessage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.checkBox = checkBox;
        this.sliderHeading = sliderHeading;
        this.tvMessage = tvMessage;
    }
    // variables
    @Nullable
    protected com.fensaro.hearscope.ui.home.AskForUploadPermissionViewModel mViewModel;
}

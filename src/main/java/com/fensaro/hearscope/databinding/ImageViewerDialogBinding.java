/*
 * Gives typed access to a dialog's cancel and confirm buttons, and holds a nullable
 * ImageViewerViewModel for subclasses to bind.
 */
package com.fensaro.hearscope.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageViewerDialogBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final android.widget.Button btnConfirm;
    /**
     * Forwards the component, root and local field count to ViewDataBinding, then keeps the two
     * buttons as final fields.
     */
    protected ImageViewerDialogBinding(Object bindingComponent, android.view.View root, int localFieldCount
            , android.widget.Button btnCancel
            , android.widget.Button btnConfirm
            , android.widget.TextView etCode
            , com.google.android.flexbox.FlexboxLayout layoutButtons
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }
    // variables
    @Nullable
    protected com.fensaro.hearscope.ui.imageViewer.ImageViewerViewModel mViewModel;
}

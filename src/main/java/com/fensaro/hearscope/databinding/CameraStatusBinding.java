/*
 * Holds typed references to the views of a camera status layout, so callers reach them without
 * lookups, and leaves binding a CameraViewModel to a concrete subclass through setViewModel.
 */
package com.fensaro.hearscope.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CameraStatusBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutStatus;
    @NonNull
    public final android.widget.ProgressBar progLoading;
    @NonNull
    public final android.widget.TextView tvDone;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvStatusDescription;
    /**
     * Passes the binding component, root view and local field count to ViewDataBinding, which
     * sizes its observer slots from the count, then keeps the five views that callers use as final
     * fields.
     */
    protected CameraStatusBinding(Object bindingComponent, android.view.View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatImageView ivNotConnected
            , androidx.constraintlayout.widget.ConstraintLayout layoutStatus
            , android.widget.ProgressBar progLoading
            , android.widget.TextView tvDone
            , android.widget.TextView tvStatus
            , android.widget.TextView tvStatusDescription
    ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutStatus = layoutStatus;
        this.progLoading = progLoading;
        this.tvDone = tvDone;
        this.tvStatus = tvStatus;
        this.tvStatusDescription = tvStatusDescription;
    }
    // variables
    @Nullable
    protected com.fensaro.hearscope.ui.camera.CameraViewModel mViewModel;

    /**
     * Declared abstract, so each concrete binding decides how a CameraViewModel, or null, is bound
     * to the layout.
     */
    public abstract void setViewModel(@Nullable com.fensaro.hearscope.ui.camera.CameraViewModel viewModel);
}

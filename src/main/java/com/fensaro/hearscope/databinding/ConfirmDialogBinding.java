/*
 * Declares the confirm dialog's binding: it keeps the cancel and confirm buttons and the heading
 * and message text views as final fields, and holds a nullable sign-in prompt view model for a
 * subclass to bind and call.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBinding extends ViewDataBinding{

    // variables
    @Nullable
    protected com.fensaro.hearscope.ui.home.SignInPromptViewModel viewModel;

    protected ConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCancel
        , android.widget.Button btnConfirm
        , com.google.android.flexbox.FlexboxLayout layoutButtons
        , android.widget.TextView sliderHeading
        , android.widget.TextView tvMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        // The view passed in as sliderHeading is the one exposed as tvHeading.
        this.tvHeading = sliderHeading;
        this.tvMessage = tvMessage;
    }

    // views
    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.TextView tvHeading;
    @NonNull
    public final android.widget.TextView tvMessage;
}

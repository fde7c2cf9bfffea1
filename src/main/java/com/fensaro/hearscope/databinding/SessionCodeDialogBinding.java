/*
 * Keeps typed references to a session code dialog's cancel and confirm buttons and its code text
 * view on top of ViewDataBinding, together with a protected SessionViewModel slot for subclasses
 * to bind against.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel;

public abstract class SessionCodeDialogBinding extends ViewDataBinding {

    public final Button btnCancel;

    public final Button btnConfirm;

    public final TextView etCode;

    protected SessionViewModel mViewModel;

    protected SessionCodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       Button btnCancel, Button btnConfirm, TextView etCode, FlexboxLayout layoutButtons) {
        // The view fields are final and set only here, so they keep pointing at the views passed
        // in.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.etCode = etCode;
    }
}

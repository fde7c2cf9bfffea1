/*
 * Holds the profile screen's sign-out button and its name and email text views, plus a
 * ProfileViewModel slot for a subclass to bind.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.ui.profile.ProfileViewModel;

public abstract class ProfileBinding extends ViewDataBinding {

    public final Button btnSignOut;

    public final TextView tvEmail;

    public final TextView tvName;

    protected ProfileViewModel mViewModel;

    /**
     * Views arrive by position. ivLine, ivProfile, the heading and the email label are accepted
     * but get no field.
     */
    protected ProfileBinding(Object bindingComponent, View root, int localFieldCount
        , Button btnSignOut, View ivLine, ImageView ivProfile, TextView tvEmail, TextView tvHeading
        , TextView tvLabelEmail, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.btnSignOut = btnSignOut;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
    }

}

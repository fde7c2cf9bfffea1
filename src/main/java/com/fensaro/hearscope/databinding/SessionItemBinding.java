/*
 * Declares the session list row's binding: it exposes the edit and share icon buttons and the date
 * and name text views as final fields, and holds a nullable session view model and the row's
 * SessionListItem2 data for a subclass to bind.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SessionItemBinding extends ViewDataBinding{

    // variables
    @Nullable
    protected com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel viewModel;
    @Nullable
    protected com.fensaro.hearscope.ui.galleryViews.session.SessionListItem2 data;

    /**
     * Each view passed in is stored in the field of the same name.
     */
    protected SessionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fensaro.hearscope.ui.views.IconButton ivEditIcon
        , com.fensaro.hearscope.ui.views.IconButton ivShareIcon
        , android.widget.TextView tvDate
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEditIcon = ivEditIcon;
        this.ivShareIcon = ivShareIcon;
        this.tvDate = tvDate;
        this.tvName = tvName;
    }

    // views
    @NonNull
    public final com.fensaro.hearscope.ui.views.IconButton ivEditIcon;
    @NonNull
    public final com.fensaro.hearscope.ui.views.IconButton ivShareIcon;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvName;
}

/*
 * Abstract base for a toolbar layout's binding. It holds the action button, back button, logo view
 * and toolbar container as public final fields set once in the constructor, and leaves both
 * view-model setters to concrete subclasses.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.ui.base.BaseViewModel;
import com.fensaro.hearscope.ui.navigation.NavigationViewModel;

public abstract class ToolbarBinding extends ViewDataBinding {
    public final com.fensaro.hearscope.ui.views.IconButton actionButton;
    public final android.widget.ImageView backButton;
    public final androidx.appcompat.widget.AppCompatImageView logoView;
    public final androidx.constraintlayout.widget.ConstraintLayout navigationToolbar;
    protected BaseViewModel mActiveFragmentViewModel;
    protected NavigationViewModel mNavigationViewModel;

    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fensaro.hearscope.ui.views.IconButton actionButton
        , android.widget.ImageView backButton
        , androidx.appcompat.widget.AppCompatImageView logoView
        , androidx.constraintlayout.widget.ConstraintLayout navigationToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.backButton = backButton;
        this.logoView = logoView;
        this.navigationToolbar = navigationToolbar;
    }
    /**
     * Each concrete subclass must provide this setter; mActiveFragmentViewModel is the protected
     * field available to hold the value.
     */
    public abstract void setActiveFragmentViewModel(BaseViewModel activeFragmentViewModel);

    /**
     * Each concrete subclass must provide this setter as well; mNavigationViewModel is the
     * protected field available for it.
     */
    public abstract void setNavigationViewModel(NavigationViewModel navigationViewModel);

}

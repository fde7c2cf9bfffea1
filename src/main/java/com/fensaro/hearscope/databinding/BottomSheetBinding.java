/*
 * Declares the bottom sheet layout's binding: it exposes the sheet container and its top-margin
 * view as final fields, holds a nullable navigation view model, and leaves setting the base and
 * navigation view models to subclasses.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.ui.navigation.NavigationViewModel;

public abstract class BottomSheetBinding extends ViewDataBinding{

    // variables
    @Nullable
    protected NavigationViewModel navigationViewModel;

    protected BottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomSheet
        , androidx.fragment.app.FragmentContainerView fragmentContainerBottom
        , android.widget.ImageView ivSheetHandle
        , android.view.View ivSheetHandleBackground
        , android.view.View sheetTopMargin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.sheetTopMargin = sheetTopMargin;
    }

    /**
     * Subclasses take a BaseViewModel and a NavigationViewModel as separate layout variables, and
     * either may be null.
     */
    public abstract void setBaseViewModel(@Nullable com.fensaro.hearscope.ui.base.BaseViewModel baseViewModel);
    public abstract void setNavigationViewModel(@Nullable NavigationViewModel navigationViewModel);

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomSheet;
    @NonNull
    public final android.view.View sheetTopMargin;
}

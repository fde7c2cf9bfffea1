/*
 * Base binding for the session screen; keeps the complete button and the recycler view as public
 * fields and declares the fragment and view model fields that a concrete subclass fills.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fensaro.hearscope.ui.galleryViews.session.SessionFragment;
import com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel;

public abstract class SessionFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnComplete;
    @NonNull
    public final RecyclerView recyclerView;

    protected SessionFragmentBinding(Object bindingComponent, View root, int localFieldCount, Button btnComplete, AppCompatImageView ivScrollShadow, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.btnComplete = btnComplete;
        this.recyclerView = recyclerView;
    }
    /**
     * Abstract, so the concrete binding decides how the fragment is stored and what rebinding it
     * triggers.
     */
    public abstract void setFragment(@Nullable SessionFragment fragment);

    /**
     * Protected, so subclasses set and read it while binding.
     */
    @Nullable
    protected SessionViewModel mSessionViewModel;
    @Nullable
    protected SessionFragment mFragment;
}

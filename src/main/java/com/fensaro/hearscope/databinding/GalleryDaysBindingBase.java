/*
 * Declares the common shape of a gallery-days layout binding. It exposes the recycler view and the
 * empty-state text view to callers and leaves the view-model field, the fragment field and the
 * fragment setter to a subclass.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysViewModel;
import com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryFragment;

public abstract class GalleryDaysBindingBase extends ViewDataBinding {

    protected GalleryDaysViewModel mViewModel;

    public final TextView noMediaText;

    public final RecyclerView recyclerView;

    protected GalleryFragment mFragment;

    protected GalleryDaysBindingBase(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppCompatImageView scrollShadow,
            RecyclerView recyclerView,
            TextView noMediaText) {
        super(bindingComponent, root, localFieldCount);

        this.recyclerView = recyclerView;
        this.noMediaText = noMediaText;
    }

    /**
     * Left to subclasses; nothing in this class assigns mFragment or mViewModel.
     */
    public abstract void setFragment(GalleryFragment fragment);
}

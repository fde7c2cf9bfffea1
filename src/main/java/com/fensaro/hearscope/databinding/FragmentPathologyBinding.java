/*
 * Abstract base binding that keeps the pathology screen's two pagers, two arrow images, tab layout
 * and heading text as public finals, plus a nullable viewModel for subclasses to fill. The ivLine
 * view reaches the constructor but has no field. The fields are declared after the constructor,
 * which Java allows, and are still assigned there.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the pathology screen. It has content and image pagers, arrow images, tabs and a
 * diagnosis heading, bound to a PathologyViewModel.
 */
public abstract class FragmentPathologyBinding extends ViewDataBinding{

    // variables
    @Nullable
    protected com.fensaro.hearscope.ui.pathology.PathologyViewModel viewModel;

    protected FragmentPathologyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 contentViewpager
        , androidx.viewpager2.widget.ViewPager2 imageViewpager
        , android.widget.ImageView ivArrowLeft
        , android.widget.ImageView ivArrowRight
        , android.view.View ivLine
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView tvDiagnosisHeading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentViewpager = contentViewpager;
        this.imageViewpager = imageViewpager;
        this.ivArrowLeft = ivArrowLeft;
        this.ivArrowRight = ivArrowRight;
        this.tabLayout = tabLayout;
        this.tvDiagnosisHeading = tvDiagnosisHeading;
    }

    // views
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 contentViewpager;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 imageViewpager;
    @NonNull
    public final android.widget.ImageView ivArrowLeft;
    @NonNull
    public final android.widget.ImageView ivArrowRight;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvDiagnosisHeading;
}

/*
 * Declares the base type of the image-edit screen's binding. It holds the crop view and the
 * zoomable image view, plus the fragment and view-model references that subclasses set. Static
 * factories inflate or bind R.layout.fragment_image_edit and return the concrete binding for that
 * layout. Callers then supply data through setFragment and setViewModel.
 */
package com.fensaro.hearscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.hxviews.CustomCropViewNew;
import com.fensaro.hearscope.hxviews.ZoomageView;
import com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditFragment;
import com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel;

public abstract class FragmentImageEditBinding extends ViewDataBinding {
    @NonNull
    public final CustomCropViewNew cropView;
    @NonNull
    public final ZoomageView myZoomageView;

    /**
     * _localFieldCount is the number of observable slots the subclass registers;
     * FragmentImageEditBindingImpl passes 1, for the view model.
     */
    protected FragmentImageEditBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomCropViewNew cropView, ZoomageView myZoomageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cropView = cropView;
        this.myZoomageView = myZoomageView;
    }

    public abstract void setFragment(@Nullable ImageEditFragment fragment);
    @Nullable
    public ImageEditFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable ImageEditViewModel viewModel);
    @Nullable
    public ImageEditViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Written only by the subclass setters; the getters return them as is, so they are null until
     * set.
     */
    protected ImageEditFragment mFragment;
    protected ImageEditViewModel mViewModel;

    @NonNull
    public static FragmentImageEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent and inflates with no parent, so the result is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentImageEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, no parent layout params are applied to the
        // root view.
        return ViewDataBinding.<FragmentImageEditBinding>inflateInternal(inflater, R.layout.fragment_image_edit, null, false, component);
    }
    @NonNull
    public static FragmentImageEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentImageEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentImageEditBinding>inflateInternal(inflater, R.layout.fragment_image_edit, root, attachToRoot, component);
    }
    @NonNull

    public static FragmentImageEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static FragmentImageEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from fragment_image_edit.
        return (FragmentImageEditBinding)bind(component, view, R.layout.fragment_image_edit);
    }
}

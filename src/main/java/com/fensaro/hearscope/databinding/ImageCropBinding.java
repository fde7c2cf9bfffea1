/*
 * Abstract data-binding holder for an image crop screen layout. The constructor first sets up
 * ViewDataBinding with the binding component, root view and observed-field count, then keeps the
 * back button, done button, crop overlay, zoomable image view and progress bar as final fields, so
 * callers reach the views directly. A concrete subclass supplies the binding logic and
 * setFragment.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.ui.imageViewer.crop.ImageCropFragment;
import com.fensaro.hearscope.ui.imageViewer.crop.ImageCropViewModel;
import com.fensaro.hearscope.ui.views.CustomCropView;
import com.fensaro.hearscope.ui.views.IconButton;
import com.fensaro.hearscope.ui.views.ZoomageView;

public abstract class ImageCropBinding extends ViewDataBinding {

    public final ImageView btnBack;

    public final IconButton btnDone;

    public final CustomCropView cropView;

    public final ZoomageView zoomageView;

    public final ProgressBar progressBar;

    protected ImageCropViewModel mCropController;

    protected ImageCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView btnBack,
                               IconButton btnDone,
                               CustomCropView cropView,
                               ZoomageView zoomageView,
                               ProgressBar progressBar,
                               ConstraintLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnDone = btnDone;
        this.cropView = cropView;
        this.zoomageView = zoomageView;
        this.progressBar = progressBar;
    }

    /**
     * Left to the concrete binding; how the fragment is stored and used is decided there, not in
     * this class.
     */
    public abstract void setFragment(ImageCropFragment fragment);
}

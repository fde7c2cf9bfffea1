/*
 * Shows one session item either as an image in a ZoomageView or through a video view. Setting the
 * item raises dirty bit 2, setting the view model raises bit 1, and a full invalidate sets bit 4.
 * executeBindings uses these bits to decide whether to reload the image and update visibility and
 * zoom, and whether to attach the video view's click listener. A click calls showImage on the view
 * model read at that moment.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.generated.callback.ClickListener;
import com.fensaro.hearscope.models.database.SessionItem;
import com.fensaro.hearscope.ui.base.BindingAdapters;
import com.fensaro.hearscope.ui.imageViewer.ImageViewerViewModel;
import com.fensaro.hearscope.ui.views.ZoomageView;

public class SessionItemViewBinding extends FragmentImageViewBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener clickCallback;
    private long mDirtyFlags = -1L;

    public SessionItemViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SessionItemViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[2], (ZoomageView)bindings[1]);
        videoView.setTag(null);
        rootLayout = (ConstraintLayout)bindings[0];
        rootLayout.setTag(null);
        myZoomageView.setTag(null);
        setRootTag(root);
        clickCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 alone marks a full rebind. It is the only bit that reattaches the click
            // listener.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 11 routes to the view model and id 9 to the session item. Any other id returns false.
        if (11 == variableId) {
            setViewModel((ImageViewerViewModel) variable);
        }
        else if (9 == variableId) {
            setSessionItem((SessionItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ImageViewerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 1 is not in the mask 6, so a new view model alone reloads nothing. Clicks still
            // reach it because onClick reads the field.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setSessionItem(SessionItem sessionItem) {
        this.sessionItem = sessionItem;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isNotVideo = false;
        boolean isVideo = false;
        com.fensaro.hearscope.ui.imageViewer.ImageViewerViewModel viewModel = this.viewModel;
        java.lang.String filePath = null;
        com.fensaro.hearscope.models.database.SessionItem sessionItem = this.sessionItem;

        // Mask 6 covers the item bit and the full-rebind bit. Example: after setSessionItem the
        // flags are 2, and 2 & 6 = 2, so the views update. Meanwhile 2 & 4 = 0 leaves the listener
        // as it was.
        if ((dirtyFlags & 6) != 0) {

            // A null item leaves isVideo false and filePath null, so isNotVideo becomes true.
            if (sessionItem != null) {
                isVideo = sessionItem.isVideo();
                filePath = sessionItem.getFilePath();
            }
            isNotVideo = !isVideo;
        }
        if ((dirtyFlags & 6) != 0) {
            // The same isNotVideo value drives the video view's visibility adapter and the zoom
            // view's translate and zoom adapters, so they change together in one pass.
            BindingAdapters.setGone(this.videoView, isNotVideo);
            com.fensaro.hearscope.ui.base.BindingAdapters.loadImageFile(this.myZoomageView, filePath);
            com.fensaro.hearscope.ui.base.BindingAdapters.bindTranslatable(this.myZoomageView, isNotVideo);
            com.fensaro.hearscope.ui.base.BindingAdapters.bindZoomable(this.myZoomageView, isNotVideo);
        }
        if ((dirtyFlags & 4) != 0) {
            this.videoView.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        final ImageViewerViewModel viewModel = this.viewModel;
        boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
            viewModel.showImage();
        }
    }
}

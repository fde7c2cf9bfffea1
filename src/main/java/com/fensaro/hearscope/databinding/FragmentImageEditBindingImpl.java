/*
 * Applies an ImageEditViewModel and an ImageEditFragment to the image-edit layout. Changes set
 * bits in mDirtyFlags: 0x1 view model, 0x2 fragment, 0x4 and 0x8 the two observed properties, and
 * 0x10 everything. executeBindings reads the view model's bitmap URL, reload flag and crop flag,
 * plus the fragment's crop view, and passes them to two binding adapters on myZoomageView. Unlike
 * the home bindings, setFragment schedules a rebind, because the crop-mode update reads the
 * fragment.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.R;

public class FragmentImageEditBindingImpl extends FragmentImageEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // cropView has an id but no expression, so it is found by id into slot 2, and its tag is
        // left as it is.
        sViewsWithIds.put(R.id.cropView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentImageEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, myZoomageView at 1, cropView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentImageEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fensaro.hearscope.hxviews.CustomCropViewNew) bindings[2]
            , (com.fensaro.hearscope.hxviews.ZoomageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myZoomageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks used by executeBindings, so it reruns the image load and
                // the crop-mode update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 35: fragment, 39: viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setFragment((com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditFragment) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 appears only in the crop-mode mask 0x1b, so a new fragment reruns
            // setCropMode but not the image load.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel ViewModel) {
        // Moves the slot-0 observer to the new view model so property changes 29 and 43 reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel) object, fieldId);
        }
        return false;
    }
    // 29 rebinds the image source, 43 the crop mode
    private boolean onChangeViewModel(com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel ViewModel, int fieldId) {
        // fieldId 0 is the whole-object notification and sets the view-model bit, which is in both
        // masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditFragment fragment = mFragment;
        // ignoreReload stays a boxed Boolean and is passed on as null when there is no view model.
        java.lang.Boolean ViewModelIgnoreReload = null;
        com.fensaro.hearscope.hxviews.CustomCropViewNew fragmentCropView = null;
        java.lang.String ViewModelBitmapUrl = null;
        com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditViewModel viewModel = mViewModel;
        boolean booleanBoxViewModelShowCropView = false;

        // 0x1f is the union of both masks. For example, setFragment alone gives flags 0x2: 0x1b
        // hits and 0x15 misses, so fragment.cropView and viewModel.showCropView are read and only
        // setCropMode runs.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x1bL) != 0) {
                    // The crop view passed on comes from the fragment, not this binding's cropView
                    // field, and it is null when no fragment is set.
                    if (fragment != null) {
                        // read fragment.cropView
                        fragmentCropView = fragment.getCropView();
                    }
                }
                // 0x15 = all (0x10) | field 29 bit (0x4) | view model (0x1).
                if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bitmapUrl
                        ViewModelBitmapUrl = viewModel.getBitmapUrl();
                        // read viewModel.ignoreReload
                        ViewModelIgnoreReload = viewModel.getIgnoreReload();
                    }
                }
                // 0x1b = all | field 43 bit (0x8) | fragment (0x2) | view model; showCropView
                // stays false when the view model is null.
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showCropView
                        booleanBoxViewModelShowCropView = viewModel.getShowCropView();
                    }
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setCropMode(this.myZoomageView, booleanBoxViewModelShowCropView, fragmentCropView);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs when the view model is replaced, on invalidateAll, or when field 29 fires, with
            // a null URL and flag if there is no view model.
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.bindFileToImageView(this.myZoomageView, ViewModelBitmapUrl, ViewModelIgnoreReload);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

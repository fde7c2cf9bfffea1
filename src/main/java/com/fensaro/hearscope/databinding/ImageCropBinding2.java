/*
 * Binds an image crop screen to an ImageCropViewModel. It observes two LiveData values from the
 * view model, the path of the displayed image and whether a crop is in progress, and pushes them
 * into the zoomable image view, the done button and the progress bar. LiveData changes and
 * setViewModel set bits in mDirtyFlags and request a rebind; executeBindings takes the bits and
 * updates only the views whose inputs changed. Back and done clicks go through onClick, which
 * reads the view model at click time.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.generated.callback.ClickListener;
import com.fensaro.hearscope.ui.base.BindingAdapters;
import com.fensaro.hearscope.ui.imageViewer.crop.ImageCropFragment;
import com.fensaro.hearscope.ui.imageViewer.crop.ImageCropViewModel;

public class ImageCropBinding2 extends ImageCropBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // mapBindings puts the views with these ids at indices 5 and 6; the tagged views land at 1
        // to 4, and index 0 is the root.
        sViewsWithIds.put(R.id.cropView, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    private long mDirtyFlags = -1;

    public ImageCropBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ImageCropBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are observer slots, 0 for the image path LiveData and 1 for the
        // cropping flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[2]
                , (com.fensaro.hearscope.ui.views.IconButton) bindings[4]
                , (com.fensaro.hearscope.ui.views.CustomCropView) bindings[5]
                , (com.fensaro.hearscope.ui.views.ZoomageView) bindings[1]
                , (android.widget.ProgressBar) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        );
        this.btnBack.setTag(null);
        this.btnDone.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.zoomageView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 marks a full rebind. The other bits are 0x1 for an image path change, 0x2 for a
            // cropping value change and 0x8 for a new view model.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Id 4 goes to setFragment and id 11 to setViewModel; any other id returns false. A value
        // of the wrong type fails the cast with ClassCastException.
        if (4 == variableId) {
            setFragment((com.fensaro.hearscope.ui.imageViewer.crop.ImageCropFragment) variable);
        } else if (11 == variableId) {
            setViewModel((com.fensaro.hearscope.ui.imageViewer.crop.ImageCropViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable ImageCropFragment Fragment) {
    }
    public void setViewModel(@Nullable ImageCropViewModel ViewModel) {
        // The view model is stored under the mCropController name that executeBindings and
        // onClick read.
        this.mCropController = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBitmapUrl((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCropping((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBitmapUrl(androidx.lifecycle.MutableLiveData<String> ViewModelBitmapUrl, int fieldId) {
        // Only fieldId 0 marks the image path dirty; any other id returns false and requests no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCropping(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsCropping, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change arriving during the pass
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBitmapUrlGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCropping = null;
        com.fensaro.hearscope.ui.imageViewer.crop.ImageCropViewModel cropController = mCropController;
        java.lang.Boolean viewModelIsCroppingBooleanFalse = false;
        boolean viewModelIsCroppingGetUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBitmapUrl = null;
        java.lang.Boolean viewModelIsCroppingGet = null;

        // 0x1b is the union of the two masks below, so both reads are skipped when neither
        // applies.
        if ((dirtyFlags & 0x1b) != 0) {



                // 0x19 combines full rebind, new view model and image path change. Example: only
                // the path LiveData changed, so dirtyFlags is 0x1; this block runs, the cropping
                // block (0x1a) does not, and the listeners (0x10) are not re-attached.
                if ((dirtyFlags & 0x19) != 0) {
                        if (cropController != null) {
                            // read cropController.bitmapUrl
                            viewModelBitmapUrl = cropController.getDisplayedImagePath();
                        }
                    // Re-registering points slot 0 at the current LiveData; when there is no view
                    // model, the LiveData is null and the slot is cleared.
                    updateLiveDataRegistration(0, viewModelBitmapUrl);


                    if (viewModelBitmapUrl != null) {
                        // read cropController.bitmapUrl.getValue()
                        viewModelBitmapUrlGet = viewModelBitmapUrl.getValue();
                    }
                }
                if ((dirtyFlags & 0x1a) != 0) {
                        if (cropController != null) {
                            // read cropController.isCropping
                            viewModelIsCropping = cropController.getCropInProgress();
                        }
                    updateLiveDataRegistration(1, viewModelIsCropping);


                    if (viewModelIsCropping != null) {
                        // read cropController.isCropping.getValue()
                        viewModelIsCroppingGet = viewModelIsCropping.getValue();
                    }


                        // A null value unboxes to false. Example: a true value gives
                        // viewModelIsCroppingGetUnboxed true and viewModelIsCroppingBooleanFalse
                        // false for the two setGone calls below; a false or null value gives the
                        // reverse.
                        viewModelIsCroppingGetUnboxed = safeUnbox(viewModelIsCroppingGet);
                        viewModelIsCroppingBooleanFalse = safeUnbox(!viewModelIsCroppingGetUnboxed);
                }
        }
        if ((dirtyFlags & 0x10) != 0) {

            // The listeners never change, so they are attached only on a full rebind.
            this.btnBack.setOnClickListener(mCallback1);
            this.btnDone.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1a) != 0) {

                BindingAdapters.setGone(this.btnDone, viewModelIsCroppingGetUnboxed);
                BindingAdapters.setGone(this.progressBar, viewModelIsCroppingBooleanFalse);
        }
        // loadImageFile receives a null path when the view model or its value is absent.
        if ((dirtyFlags & 0x19) != 0) {

                BindingAdapters.loadImageFile(this.zoomageView, viewModelBitmapUrlGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {

        switch (sourceId) {

            // Id 1 comes from the back button and calls navigateBack; id 2 comes from the done
            // button and calls closeCropScreen. When there is no view model, the click is ignored.
            case 1: {
                com.fensaro.hearscope.ui.imageViewer.crop.ImageCropViewModel cropController = mCropController;
                // (cropController) != (null)
                boolean cropControllerJavaLangObjectNull = (cropController) != (null);
                if (cropControllerJavaLangObjectNull) {


                    cropController.navigateBack();
                }
                break;
            }
            case 2: {
                com.fensaro.hearscope.ui.imageViewer.crop.ImageCropViewModel cropController = mCropController;
                // (cropController) != (null)
                boolean cropControllerJavaLangObjectNull = (cropController) != (null);
                if (cropControllerJavaLangObjectNull) {


                    cropController.closeCropScreen();
                }
                break;
            }
        }
    }
}

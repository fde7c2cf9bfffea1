/*
 * Connects a camera screen's view tree to a CameraViewModel and keeps the views in step with it.
 * The constructor maps the inflated views into fields and schedules a first pass. The view-model
 * setter and the onFieldChange handlers only record work as bits in mDirtyFlags. executeBindings
 * later takes and clears those bits under the lock, reads the model's zoom and isReady LiveData,
 * and updates only the views whose bits are set. It then hands the model to three included
 * bindings and runs their passes. A tap on the clickable area comes back through
 * _internalCallbackOnClick and reaches the model's capture call.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fensaro.hearscope.R;

/**
 * Implementing the Listener interface lets the shared click helper created in the constructor call
 * back into _internalCallbackOnClick with source id 1.
 */
public class FragmentCameraBindingLandImpl extends FragmentCameraBinding implements com.fensaro.hearscope.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 8 binding slots that mapBindings fills. The included settings
        // and status layouts sit inside the view at slot 0 and land in slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_camera_settings", "layout_camera_status"},
            new int[] {5, 6},
            new int[] {R.layout.layout_camera_settings,
                R.layout.layout_camera_status});
        // The controls layout is included inside the view at slot 3, which is clControls, and its
        // binding lands in slot 4.
        sIncludes.setIncludes(3, 
            new String[] {"layout_camera_controls"},
            new int[] {4},
            new int[] {R.layout.layout_camera_controls});
        // Views found by id rather than by tag are listed here. The one entry puts the view with
        // this numeric id into slot 7, which the super constructor takes as its plain View
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296525, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener instance serves every click. It is attached to viewClickableArea only in a
     * pass carrying the 0x40 bit.
     */
    private final android.view.View.OnClickListener mCallback45;

    public FragmentCameraBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an 8-element array indexed by slot. The private
        // constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCameraBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields and matches cases 0 to 4 in onFieldChange.
        // One view parameter gets null, so the base-class field it fills is null in this binding.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[7]
            , (com.fensaro.hearscope.databinding.LayoutCameraControlsBinding) bindings[4]
            , (com.fensaro.hearscope.databinding.LayoutCameraSettingsBinding) bindings[5]
            , (com.fensaro.hearscope.databinding.LayoutCameraStatusBinding) bindings[6]
            , null
            , (android.view.View) bindings[1]
            , (com.fensaro.hearscope.hxviews.ZoomableCameraTextureView) bindings[2]
            );
        this.clControls.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewClickableArea.setTag(null);
        this.zctvCameraView.setTag(null);
        // Associates this binding with root so the root view can later be resolved back to it.
        setRootTag(root);
        // listeners
        mCallback45 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass covers everything, including the click listener, which is
        // set only under the full-invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than ORing it in. 0x40 lies inside every mask tested in
                // executeBindings (0x63, 0x61, 0x62, 0x60), so this one bit reruns every branch.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty state, which this binding's bits do not
        // cover, so each one is invalidated separately.
        includedControls.invalidateAll();
        includedSettings.invalidateAll();
        includedStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the three included bindings also counts. These checks run outside
        // the lock because they read other objects.
        if (includedControls.hasPendingBindings()) {
            return true;
        }
        if (includedSettings.hasPendingBindings()) {
            return true;
        }
        if (includedStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 39 is accepted. Any other id returns false, so the caller can tell this
        // binding does not use that variable.
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((com.fensaro.hearscope.ui.camera.CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fensaro.hearscope.ui.camera.CameraViewModel ViewModel) {
        // The model itself is not observed; only its zoom and isReady LiveData are registered, in
        // executeBindings. Bit 0x20 lies in every mask, so a new model rereads both values,
        // re-registers both observers and is passed to the includes.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData registrations made in executeBindings observe through this owner, so it is
        // forwarded to the includes for their own LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        includedControls.setLifecycleOwner(lifecycleOwner);
        includedSettings.setLifecycleOwner(lifecycleOwner);
        includedStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a registration was made under. Slot 0 is zoom and slot 1 is
        // isReady, as registered in executeBindings. Slots 2 to 4 are the included bindings. A
        // true result means a bit was set and another pass is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZoom((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelIsReady((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIncludedControls((com.fensaro.hearscope.databinding.LayoutCameraControlsBinding) object, fieldId);
            case 3 :
                return onChangeIncludedSettings((com.fensaro.hearscope.databinding.LayoutCameraSettingsBinding) object, fieldId);
            case 4 :
                return onChangeIncludedStatus((com.fensaro.hearscope.databinding.LayoutCameraStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelZoom(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelZoom, int fieldId) {
        // Only field id 0, a change of the whole observed object, marks the zoom bit. Any other
        // field id is ignored and returns false; the four handlers below follow the same rule for
        // their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReady(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedControls(com.fensaro.hearscope.databinding.LayoutCameraControlsBinding IncludedControls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedSettings(com.fensaro.hearscope.databinding.LayoutCameraSettingsBinding IncludedSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedStatus(com.fensaro.hearscope.databinding.LayoutCameraStatusBinding IncludedStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under one lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float javaLangFloat0 = 0.0f;
        boolean isReadyValueInverse = false;
        com.fensaro.hearscope.ui.camera.CameraViewModel viewModel = mViewModel;
        java.lang.Float zoomValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelZoom = null;
        boolean viewModelIsReadyValueInversed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsReady = null;
        java.lang.Boolean viewModelIsReadyValue = null;

        // 0x63 covers zoom, isReady, the model and full invalidation. Only those need LiveData to
        // be read.
        if ((dirtyFlags & 0x63L) != 0) {


            // Example: if only isReady changed, the bits are 0x2, and 0x2 & 0x61 is 0, so zoom is
            // neither reread nor rebound.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zoom
                        viewModelZoom = viewModel.getZoom();
                    }
                    // This is called even with null, so a missing model or missing zoom LiveData
                    // drops the old observation in slot 0.
                    updateLiveDataRegistration(0, viewModelZoom);


                    if (viewModelZoom != null) {
                        // read viewModel.zoom.getValue()
                        zoomValue = viewModelZoom.getValue();
                    }


                    // read safeUnbox(viewModel.zoom.getValue())
                    javaLangFloat0 = androidx.databinding.ViewDataBinding.safeUnbox(zoomValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReady
                        viewModelIsReady = viewModel.isReady();
                    }
                    // Swaps the slot-1 observation to the current isReady LiveData, or clears it
                    // when that is null.
                    updateLiveDataRegistration(1, viewModelIsReady);


                    if (viewModelIsReady != null) {
                        // read viewModel.isReady.getValue()
                        viewModelIsReadyValue = viewModelIsReady.getValue();
                    }


                    // read !(safeUnbox(viewModel.isReady.getValue()))
                    viewModelIsReadyValueInversed = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReadyValue));


                    // read safeUnbox(!(safeUnbox(viewModel.isReady.getValue())))
                    isReadyValueInverse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReadyValueInversed);
            }
        }
        // The included bindings need the model again only when the model changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

                this.includedControls.setViewModel(viewModel);
                this.includedSettings.setViewModel(viewModel);
                this.includedStatus.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Receives true whenever isReady is false or null.
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setViewGone(this.viewClickableArea, isReadyValueInverse);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener object never changes, so attaching it on full invalidation is enough.
            this.viewClickableArea.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.fensaro.hearscope.ui.camera.CameraBindingAdaptersKt.bindZoom(this.zctvCameraView, javaLangFloat0);
        }
        // Runs after the model was handed over above, so each include binds against the current
        // model in this same pass.
        executeBindingsOn(includedControls);
        executeBindingsOn(includedSettings);
        executeBindingsOn(includedStatus);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fensaro.hearscope.ui.camera.CameraViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so a concurrent setViewModel cannot turn the
        // reference null between this check and the call. A tap with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTouchToCapture();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.zoom
        flag 1 (0x2L): viewModel.isReady
        flag 2 (0x4L): includedControls
        flag 3 (0x8L): includedSettings
        flag 4 (0x10L): includedStatus
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

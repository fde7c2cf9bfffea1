/*
 * Connects a CameraViewModel to a camera layout. The zoom LiveData drives zctvCameraView through
 * CameraBindings.setZoom, and the ready LiveData decides the value passed to setGone for the
 * clickable area. The view model itself is forwarded to the nested controls, settings and status
 * bindings. State changes only set bits in mDirtyFlags under the object's lock; executeBindings
 * consumes those bits in one pass and touches just the views they cover before running the nested
 * bindings. Tapping the clickable area calls autoCaptureIfEnabled on the view model when one is
 * set.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.fensaro.hearscope.BR;
import com.fensaro.hearscope.R;
import com.fensaro.hearscope.generated.callback.ClickListener;
import com.fensaro.hearscope.ui.base.BindingAdapters;
import com.fensaro.hearscope.ui.camera.CameraBindings;
import com.fensaro.hearscope.ui.camera.CameraViewModel;

public class CameraFragmentBinding2 extends CameraFragmentBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3, 4 and 5 of the seven receive the three included layouts, all nested directly
        // under the root at slot 0. Slot 6 is the flash view, looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"include_camera_controls", "include_camera_settings", "layout_camera_status"}
            , new int[] {3, 4, 5}
            , new int[] {com.fensaro.hearscope.R.layout.include_camera_controls, com.fensaro.hearscope.R.layout.include_camera_settings, com.fensaro.hearscope.R.layout.layout_camera_status});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flash, 6);
    }
    // zoom (0x1), ready state (0x2), included layouts (0x4-0x10), view model (0x20), initial bind (0x40)
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRoot;

    @NonNull
    private final View.OnClickListener mCallback1;

    public CameraFragmentBinding2(@Nullable androidx.databinding.DataBindingComponent __bindingComponent, @NonNull View __root) {
        this(__bindingComponent, __root, ViewDataBinding.mapBindings(__bindingComponent, __root, 7, sIncludes, sViewsWithIds));
    }
    private CameraFragmentBinding2(@Nullable androidx.databinding.DataBindingComponent __bindingComponent, @NonNull View __root, @NonNull Object[] __boundResources) {
        // The 5 reserves local field ids 0 to 4 for the two LiveData values and the three nested
        // bindings.
        super(__bindingComponent, __root, 5
            , (android.view.View) __boundResources[6]
            , (com.fensaro.hearscope.databinding.CameraFragmentBinding3) __boundResources[3]
            , (com.fensaro.hearscope.databinding.CameraSettingsBinding) __boundResources[4]
            , (com.fensaro.hearscope.databinding.CameraStatusBinding) __boundResources[5]
            , (android.view.View) __boundResources[1]
            , (com.fensaro.hearscope.ui.views.ZoomableCameraTextureView) __boundResources[2]
            );
        // Without these calls, changes inside the included bindings would not propagate to this
        // one.
        setContainedBinding(this.includedControls);
        setContainedBinding(this.includedSettings);
        setContainedBinding(this.includedStatus);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) __boundResources[0];
        this.mRoot.setTag(null);
        this.clickableArea.setTag(null);
        this.zctvCameraView.setTag(null);
        // Tags the root as belonging to this binding after the child lookup tags have been
        // cleared.
        setRootTag(__root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // The first pass is only scheduled here; values are applied when executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the initial bit rather than ORing it in, so earlier bits are discarded;
                // 0x40 alone already covers every mask.
                mDirtyFlags = 0x40L;
        }
        includedControls.invalidateAll();
        includedSettings.invalidateAll();
        includedStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Each nested binding is asked too, so a change pending only in, say, the status binding
        // still reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        boolean variableSet = true;
        // An id other than 11 leaves the binding unchanged and returns false.
        if (11 == variableId) {
            setViewModel((CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CameraViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Example: after setViewModel, dirtyFlags holds 0x20, which matches 0x61, 0x62 and
            // 0x60. Zoom, ready state and the nested view models are all refreshed, but 0x40 is
            // absent, so the click listener is not reattached.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each nested binding needs the owner too, so its LiveData is observed under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedControls.setLifecycleOwner(lifecycleOwner);
        this.includedSettings.setLifecycleOwner(lifecycleOwner);
        this.includedStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Returns true only for a known local field and a BR._all change, which is what makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZoom((androidx.lifecycle.MediatorLiveData<Float>) object, fieldId);
            case 1 :
                return onChangeViewModelIsReady((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeIncludedControls((com.fensaro.hearscope.databinding.CameraFragmentBinding3) object, fieldId);
            case 3 :
                return onChangeIncludedSettings((com.fensaro.hearscope.databinding.CameraSettingsBinding) object, fieldId);
            case 4 :
                return onChangeIncludedStatus((com.fensaro.hearscope.databinding.CameraStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelZoom(androidx.lifecycle.MediatorLiveData<Float> ViewModelZoom, int fieldId) {
        // Sets the zoom bit 0x1; the value itself is re-read in executeBindings, not here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReady(LiveData<Boolean> ViewModelIsReady, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedControls(com.fensaro.hearscope.databinding.CameraFragmentBinding3 IncludedControls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedSettings(com.fensaro.hearscope.databinding.CameraSettingsBinding IncludedSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedStatus(com.fensaro.hearscope.databinding.CameraStatusBinding IncludedStatus, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshot and clear under the lock, so setters on other threads add bits for a later pass
        // rather than racing this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Float> viewModelZoom = null;
        java.lang.Float viewModelZoomGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsReady = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsReady = false;
        java.lang.Boolean viewModelIsReadyGetValue = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelZoomGetValue = 0f;
        com.fensaro.hearscope.ui.camera.CameraViewModel viewModel = this.viewModel;

        // Skipped entirely when only the nested-binding bits 0x4 to 0x10 are set; their work
        // happens in executeBindingsOn at the end.
        if ((dirtyFlags & 0x63L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelZoom = viewModel.getZoomLevel();
                }
                // Keeps field 0 observing whatever zoom LiveData the current view model returns,
                // and releases it when that is null.
                updateLiveDataRegistration(0, viewModelZoom);
                if (viewModelZoom != null) {
                    viewModelZoomGetValue = viewModelZoom.getValue();
                }
                // A null zoom value becomes 0f.
                androidxDatabindingViewDataBindingSafeUnboxViewModelZoomGetValue = ViewDataBinding.safeUnbox(viewModelZoomGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelIsReady = viewModel.isReady();
                }
                updateLiveDataRegistration(1, viewModelIsReady);
                if (viewModelIsReady != null) {
                    viewModelIsReadyGetValue = viewModelIsReady.getValue();
                }
                // setGone receives false when ready is true, and true when ready is false or
                // unset.
                boolean viewModelIsReadyNegated = !ViewDataBinding.safeUnbox(viewModelIsReadyGetValue);
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsReady = ViewDataBinding.safeUnbox(viewModelIsReadyNegated);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.includedControls.setViewModel(viewModel);
            this.includedSettings.setCameraViewModel(viewModel);
            this.includedStatus.setViewModel(viewModel);
        }
        // Attached once on the initial bind, before setGone runs, and kept for the binding's
        // lifetime.
        if ((dirtyFlags & 0x40L) != 0) {
            this.clickableArea.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            BindingAdapters.setGone(this.clickableArea, androidxDatabindingViewDataBindingSafeUnboxViewModelIsReady);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Gets 0f when the view model or its zoom value is missing.
            CameraBindings.setZoom(this.zctvCameraView, androidxDatabindingViewDataBindingSafeUnboxViewModelZoomGetValue);
        }
        // Included bindings execute after receiving the current view model above.
        ViewDataBinding.executeBindingsOn(includedControls);
        ViewDataBinding.executeBindingsOn(includedSettings);
        ViewDataBinding.executeBindingsOn(includedStatus);
    }

    @Override
    public final void onClick(int __sourceId, android.view.View callbackArg_0) {
        com.fensaro.hearscope.ui.camera.CameraViewModel viewModel = this.viewModel;
        // A tap with no view model is ignored. With a single callback, the source id needs no
        // check.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.autoCaptureIfEnabled();
        }
    }
}

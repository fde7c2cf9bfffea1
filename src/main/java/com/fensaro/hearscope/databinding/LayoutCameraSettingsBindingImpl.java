/*
 * Binds a camera settings panel's views to a CameraViewModel in both directions. Ten view model
 * observables are registered into numbered slots. A change in any slot sets that slot's bit in a
 * shared dirty mask, and the next executeBindings pass takes and clears the mask under the object
 * lock, then re-reads and pushes only the values whose bits, or the new-view-model and
 * full-refresh bits, are set. User edits to the three radio groups and two switches flow back
 * through change listeners that hand the current view state to the matching view model holder, and
 * clicks are routed by a numeric source id to view model handlers. The constructor must map views
 * and create the click callbacks before invalidateAll queues the first full pass, which is the
 * only pass that installs listeners.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fensaro.hearscope.R;

/**
 * Implements the generated click Listener interface so each click callback built in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class LayoutCameraSettingsBindingImpl extends LayoutCameraSettingsBinding implements com.fensaro.hearscope.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so null is handed to mapBindings for that argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.b_2 sIncludes = null;
    /**
     * Views that have ids but no binding expressions, each mapped to its fixed slot in the
     * bindings array. Slots 15 to 27 come after the fifteen bound views, which take slots 0 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // camera_settings_background and divider_settings end up as the two plain View arguments
        // taken from slots 15 and 27 in the private constructor.
        sViewsWithIds.put(R.id.camera_settings_background, 15);
        sViewsWithIds.put(R.id.tv_header_autocrop, 16);
        sViewsWithIds.put(R.id.rbtn_zoom_opt_low, 17);
        sViewsWithIds.put(R.id.rbtn_zoom_opt_med, 18);
        sViewsWithIds.put(R.id.rbtn_zoom_opt_high, 19);
        sViewsWithIds.put(R.id.tv_header_touchtocapture, 20);
        sViewsWithIds.put(R.id.tv_header_settings, 21);
        sViewsWithIds.put(R.id.rbtn_resolution_high, 22);
        sViewsWithIds.put(R.id.rbtn_resolution_med, 23);
        sViewsWithIds.put(R.id.rbtn_orientation_auto, 24);
        sViewsWithIds.put(R.id.rbtn_orientation_landscape, 25);
        sViewsWithIds.put(R.id.rbtn_orientation_portrait, 26);
        sViewsWithIds.put(R.id.divider_settings, 27);
    }
    /**
     * One click callback per clickable view, each created with the number in its field name as
     * source id. Several ids lead to the same handler: 2 and 3 both call
     * onResolutionSettingsClicked, and 4, 5 and 6 all call onOrientationSettingsClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private androidx.databinding.g_2 rgrpOrientationOptionsandroidCheckedButtonAttrChanged = new androidx.databinding.g_2() {
        // Runs when the orientation group's checked button changes. It reads the checked id, which
        // RadioGroup reports as -1 when nothing is checked, and passes it boxed to b on the view
        // model's orientationCheckedId holder.
        @Override
        public void onChange() {
            // Inverse of viewModel.orientationCheckedId.get()
            int callbackArg_0 = rgrpOrientationOptions.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel
            com.fensaro.hearscope.ui.camera.CameraViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orientationCheckedId
            androidx.lifecycle.x<java.lang.Integer> viewModelOrientationCheckedId = null;
            // viewModel.orientationCheckedId != null
            boolean viewModelOrientationCheckedIdJavaLangObjectNull = false;



            // With no view model bound yet, the user's choice is dropped and exists only in the
            // view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrientationCheckedId = viewModel.getOrientationCheckedId();

                viewModelOrientationCheckedIdJavaLangObjectNull = (viewModelOrientationCheckedId) != (null);
                if (viewModelOrientationCheckedIdJavaLangObjectNull) {




                    // The holder is fetched again on every change rather than cached, so after
                    // setViewModel swaps the model the write goes to the new model's holder
                    // without reinstalling this listener.
                    viewModelOrientationCheckedId.b((java.lang.Integer)(callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.g_2 rgrpResolutionOptionsandroidCheckedButtonAttrChanged = new androidx.databinding.g_2() {
        // Resolution group counterpart of the orientation listener. The checked id goes to b on
        // resolutionCheckedId, the same holder that slot 6 of executeBindings reads back into this
        // group.
        @Override
        public void onChange() {
            // Inverse of viewModel.resolutionCheckedId.get()
            int callbackArg_0 = rgrpResolutionOptions.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel
            com.fensaro.hearscope.ui.camera.CameraViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.resolutionCheckedId
            androidx.lifecycle.x<java.lang.Integer> viewModelResolutionCheckedId = null;
            // viewModel.resolutionCheckedId != null
            boolean viewModelResolutionCheckedIdJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelResolutionCheckedId = viewModel.getResolutionCheckedId();

                viewModelResolutionCheckedIdJavaLangObjectNull = (viewModelResolutionCheckedId) != (null);
                if (viewModelResolutionCheckedIdJavaLangObjectNull) {




                    // Skipped silently when the view model or its resolutionCheckedId is null.
                    viewModelResolutionCheckedId.b((java.lang.Integer)(callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.g_2 rgrpZoomOptionsandroidCheckedButtonAttrChanged = new androidx.databinding.g_2() {
        // Zoom group counterpart. It feeds zoomCheckedId, whose slot 0 pushes values back into
        // rgrpZoomOptions.
        @Override
        public void onChange() {
            // Inverse of viewModel.zoomCheckedId.get()
            int callbackArg_0 = rgrpZoomOptions.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel
            com.fensaro.hearscope.ui.camera.CameraViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.zoomCheckedId
            androidx.lifecycle.x<java.lang.Integer> viewModelZoomCheckedId = null;
            // viewModel.zoomCheckedId != null
            boolean viewModelZoomCheckedIdJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelZoomCheckedId = viewModel.getZoomCheckedId();

                viewModelZoomCheckedIdJavaLangObjectNull = (viewModelZoomCheckedId) != (null);
                if (viewModelZoomCheckedIdJavaLangObjectNull) {




                    viewModelZoomCheckedId.b((java.lang.Integer)(callbackArg_0));
                }
            }
        }
    };
    /**
     * Autocrop switch listener. It passes isChecked to b on isAutoCropEnabled, the holder that
     * executeBindings reads in both slot 1 and slot 5.
     */
    private androidx.databinding.g_2 swAutocropandroidCheckedAttrChanged = new androidx.databinding.g_2() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAutoCropEnabled.get()
            boolean callbackArg_0 = swAutocrop.isChecked();
            // localize variables for thread safety
            // viewModel
            com.fensaro.hearscope.ui.camera.CameraViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isAutoCropEnabled
            androidx.lifecycle.x<java.lang.Boolean> viewModelIsAutoCropEnabled = null;
            // viewModel.isAutoCropEnabled != null
            boolean viewModelIsAutoCropEnabledJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsAutoCropEnabled = viewModel.isAutoCropEnabled();

                viewModelIsAutoCropEnabledJavaLangObjectNull = (viewModelIsAutoCropEnabled) != (null);
                if (viewModelIsAutoCropEnabledJavaLangObjectNull) {




                    viewModelIsAutoCropEnabled.b((java.lang.Boolean)(callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.g_2 swTouchToCaptureandroidCheckedAttrChanged = new androidx.databinding.g_2() {
        // Touch-to-capture switch listener. Its boolean goes to isTouchToCaptureEnabled, which
        // slot 3 pushes back into swTouchToCapture.
        @Override
        public void onChange() {
            // Inverse of viewModel.isTouchToCaptureEnabled.get()
            boolean callbackArg_0 = swTouchToCapture.isChecked();
            // localize variables for thread safety
            // viewModel
            com.fensaro.hearscope.ui.camera.CameraViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isTouchToCaptureEnabled
            androidx.lifecycle.x<java.lang.Boolean> viewModelIsTouchToCaptureEnabled = null;
            // viewModel.isTouchToCaptureEnabled != null
            boolean viewModelIsTouchToCaptureEnabledJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsTouchToCaptureEnabled = viewModel.isTouchToCaptureEnabled();

                viewModelIsTouchToCaptureEnabledJavaLangObjectNull = (viewModelIsTouchToCaptureEnabled) != (null);
                if (viewModelIsTouchToCaptureEnabledJavaLangObjectNull) {




                    viewModelIsTouchToCaptureEnabled.b((java.lang.Boolean)(callbackArg_0));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the root's view tree and fills a 28-entry array:
     * tagged bound views in slots 0 to 14 and the id-only views listed in sViewsWithIds in slots
     * 15 to 27.
     */
    public LayoutCameraSettingsBindingImpl(@Nullable androidx.databinding.e_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and hands each view to the base class in the order that class
     * declares its fields.
     */
    private LayoutCameraSettingsBindingImpl(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching registrations 0 to 9 in executeBindings
        // and cases 0 to 9 in onFieldChange. Each cast index must match where mapBindings stored
        // that view, for example slideView at index 0 and btnRestoreDefaults at index 14.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioGroup) bindings[4]
            , (com.wunderlist.slidinglayer.SlidingLayer) bindings[0]
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Resets the tag of each of the fifteen bound views, slots 0 to 14, to null once mapping
        // has located them.
        this.btnRestoreDefaults.setTag(null);
        this.ivOrientationArrow.setTag(null);
        this.ivResolutionArrow.setTag(null);
        this.ivSwipe.setTag(null);
        this.rgrpOrientationOptions.setTag(null);
        this.rgrpResolutionOptions.setTag(null);
        this.rgrpZoomOptions.setTag(null);
        this.slideView.setTag(null);
        this.swAutocrop.setTag(null);
        this.swTouchToCapture.setTag(null);
        this.tvHeaderOrientation.setTag(null);
        this.tvHeaderResolution.setTag(null);
        this.tvHeaderZoom.setTag(null);
        this.tvOrientationInfo.setTag(null);
        this.tvResolutionInfo.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 6);
        // Source ids here must stay in step with the case labels in _internalCallbackOnClick; an
        // id with no case makes its click do nothing.
        mCallback2 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 3);
        // Last step of construction. It sets exactly bit 0x800 and requests a rebind, so the first
        // pass installs every listener and callback created above and then reads every value.
        invalidateAll();
    }

    /**
     * Full refresh request. Assigning 0x800 instead of OR-ing is enough because every mask tested
     * in executeBindings includes 0x800, so any bits it overwrites are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit has not yet been taken by executeBindings, including the
     * state right after construction. The check runs under the same lock that guards writes to the
     * mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 39, the id setViewModel also notifies, is accepted. Any other id returns
     * false and changes nothing. A non-null object of another type makes the cast throw
     * ClassCastException, while null is accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((com.fensaro.hearscope.ui.camera.CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored outside the lock, and bit 0x400 is set inside it. Because 0x400
     * appears in every property mask, the next pass re-reads all ten observables and the
     * resolution label and re-registers each slot against the new model's holders. The 0x800 block
     * is not hit, so installed listeners stay in place and simply read the new mViewModel when
     * events arrive.
     */
    @Override
    public void setViewModel(@Nullable com.fensaro.hearscope.ui.camera.CameraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that the variable with id 39 changed, then schedules a
        // pass through the base class.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings, and
     * each case forwards to the handler that marks that slot's bit. An unknown slot returns false,
     * so nothing is marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZoomCheckedId((androidx.lifecycle.x<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAutoCropEnabled((androidx.lifecycle.x<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRecording((androidx.lifecycle.x<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsTouchToCaptureEnabled((androidx.lifecycle.x<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRecording1((androidx.lifecycle.x<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsAutoCropEnabled1((androidx.lifecycle.x<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelResolutionCheckedId((androidx.lifecycle.x<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsOrientationSettingsExpanded((androidx.lifecycle.x<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsResolutionSettingsExpanded((androidx.lifecycle.x<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelOrientationCheckedId((androidx.lifecycle.x<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Every slot handler follows this pattern. It only reacts when fieldId is 0, sets bit 1
     * shifted left by the slot number (slot 0 gives 0x1, slot 9 gives 0x200), and returns true to
     * report the change as relevant. The holder argument itself is not used.
     */
    private boolean onChangeViewModelZoomCheckedId(androidx.lifecycle.x<java.lang.Integer> ViewModelZoomCheckedId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 of isAutoCropEnabled; its bit 0x2 drives only the visibility of tvHeaderZoom.
     */
    private boolean onChangeViewModelIsAutoCropEnabled(androidx.lifecycle.x<java.lang.Boolean> ViewModelIsAutoCropEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * isRecording is registered twice, in slots 2 and 4, each with its own bit. A change seen by
     * slot 2 refreshes ivSwipe, and one seen by slot 4 refreshes slideView.
     */
    private boolean onChangeViewModelIsRecording(androidx.lifecycle.x<java.lang.Boolean> ViewModelIsRecording, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTouchToCaptureEnabled(androidx.lifecycle.x<java.lang.Boolean> ViewModelIsTouchToCaptureEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecording1(androidx.lifecycle.x<java.lang.Boolean> ViewModelIsRecording1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the second registration of isAutoCropEnabled. Its bit 0x20 drives the zoom group's
     * visibility and the autocrop switch, separate from slot 1's 0x2.
     */
    private boolean onChangeViewModelIsAutoCropEnabled1(androidx.lifecycle.x<java.lang.Boolean> ViewModelIsAutoCropEnabled1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResolutionCheckedId(androidx.lifecycle.x<java.lang.Integer> ViewModelResolutionCheckedId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives both the orientation arrow rotation and the orientation group visibility.
     */
    private boolean onChangeViewModelIsOrientationSettingsExpanded(androidx.lifecycle.x<java.lang.Boolean> ViewModelIsOrientationSettingsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsResolutionSettingsExpanded(androidx.lifecycle.x<java.lang.Boolean> ViewModelIsResolutionSettingsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200, the highest observable slot; 0x400 and 0x800 above it are reserved for view model
     * replacement and full refresh.
     */
    private boolean onChangeViewModelOrientationCheckedId(androidx.lifecycle.x<java.lang.Integer> ViewModelOrientationCheckedId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads values from the view model for every dirty slot, then it
     * applies them to views. Taking the mask and zeroing it inside one lock means bits set by
     * other threads during the pass survive for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so every block in this pass works against the same instance,
        // even if setViewModel runs concurrently.
        com.fensaro.hearscope.ui.camera.CameraViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelZoomCheckedId = null;
        java.lang.Integer viewModelZoomCheckedIdGet = null;
        int viewModelZoomCheckedIdJavaLangIntegerUnbox = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAutoCropEnabled = null;
        java.lang.Boolean viewModelIsAutoCropEnabledGet = null;
        boolean viewModelIsAutoCropEnabledJavaLangBooleanUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRecording = null;
        java.lang.Boolean viewModelIsRecordingGet = null;
        boolean viewModelIsRecordingJavaLangBooleanUnbox = false;
        com.fensaro.hearscope.Models.Local.CameraResolution viewModelResolution = null;
        java.lang.String viewModelResolutionToLabel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTouchToCaptureEnabled = null;
        java.lang.Boolean viewModelIsTouchToCaptureEnabledGet = null;
        boolean viewModelIsTouchToCaptureEnabledJavaLangBooleanUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRecording1 = null;
        java.lang.Boolean viewModelIsRecording1Get = null;
        boolean viewModelIsRecording1JavaLangBooleanUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAutoCropEnabled1 = null;
        java.lang.Boolean viewModelIsAutoCropEnabled1Get = null;
        boolean viewModelIsAutoCropEnabled1JavaLangBooleanUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelResolutionCheckedId = null;
        java.lang.Integer viewModelResolutionCheckedIdGet = null;
        int viewModelResolutionCheckedIdJavaLangIntegerUnbox = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOrientationSettingsExpanded = null;
        java.lang.Boolean viewModelIsOrientationSettingsExpandedGet = null;
        boolean viewModelIsOrientationSettingsExpandedJavaLangBooleanUnbox = false;
        boolean viewModelIsOrientationSettingsExpandedJavaLangBooleanUnboxInverse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsResolutionSettingsExpanded = null;
        java.lang.Boolean viewModelIsResolutionSettingsExpandedGet = null;
        boolean viewModelIsResolutionSettingsExpandedJavaLangBooleanUnbox = false;
        boolean viewModelIsResolutionSettingsExpandedJavaLangBooleanUnboxInverse = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelOrientationCheckedId = null;
        java.lang.Integer viewModelOrientationCheckedIdGet = null;
        int viewModelOrientationCheckedIdJavaLangIntegerUnbox = 0;

        // 0xfff covers bits 0 to 11, so any pending bit enters the read phase. A zero mask skips
        // straight past every apply block.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is 0x800 full refresh, 0x400 new view model, and 0x1 zoom slot. Example:
            // dirtyFlags 0x1 gives 0x1 & 0xc01 = 0x1 and the block runs, while dirtyFlags 0x40
            // gives 0 and the block is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.zoomCheckedId
                        viewModelZoomCheckedId = viewModel.getZoomCheckedId();
                    }
                    // Registration happens every time the block runs so the slot follows whatever
                    // holder the current view model returns. Passing null when there is no view
                    // model drops the earlier registration in that slot.
                    updateLiveDataRegistration(0, viewModelZoomCheckedId);


                    // The value is obtained through a() only when a holder exists. safeUnbox then
                    // turns a null Integer into 0, so the zoom group receives 0 when there is no
                    // model or no value.
                    if (viewModelZoomCheckedId != null) {
                        // read viewModel.zoomCheckedId.get()
                        viewModelZoomCheckedIdGet = viewModelZoomCheckedId.a();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.zoomCheckedId.get())
                    viewModelZoomCheckedIdJavaLangIntegerUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelZoomCheckedIdGet);
            }
            // Slot 1 read of isAutoCropEnabled. Its unboxed flag, false when null, is used only
            // for tvHeaderZoom.
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAutoCropEnabled
                        viewModelIsAutoCropEnabled = viewModel.isAutoCropEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelIsAutoCropEnabled);


                    if (viewModelIsAutoCropEnabled != null) {
                        // read viewModel.isAutoCropEnabled.get()
                        viewModelIsAutoCropEnabledGet = viewModelIsAutoCropEnabled.a();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAutoCropEnabled.get())
                    viewModelIsAutoCropEnabledJavaLangBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAutoCropEnabledGet);
            }
            // Slot 2 read of isRecording, used only for ivSwipe visibility. A null value unboxes
            // to false.
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRecording
                        viewModelIsRecording = viewModel.isRecording();
                    }
                    updateLiveDataRegistration(2, viewModelIsRecording);


                    if (viewModelIsRecording != null) {
                        // read viewModel.isRecording.get()
                        viewModelIsRecordingGet = viewModelIsRecording.a();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRecording.get())
                    viewModelIsRecordingJavaLangBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecordingGet);
            }
            // 0xc00 has no slot bit, and resolution is never registered. A change to the model's
            // resolution therefore reaches tvResolutionInfo only on a full refresh or after a new
            // view model is set.
            if ((dirtyFlags & 0xc00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.resolution
                        viewModelResolution = viewModel.getResolution();
                    }


                    // The label stays null when either the view model or its resolution is null,
                    // and that null is what the apply phase passes on.
                    if (viewModelResolution != null) {
                        // read viewModel.resolution.toLabel()
                        viewModelResolutionToLabel = viewModelResolution.toLabel();
                    }
            }
            // Slot 3 read for the touch-to-capture switch; null unboxes to false.
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isTouchToCaptureEnabled
                        viewModelIsTouchToCaptureEnabled = viewModel.isTouchToCaptureEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelIsTouchToCaptureEnabled);


                    if (viewModelIsTouchToCaptureEnabled != null) {
                        // read viewModel.isTouchToCaptureEnabled.get()
                        viewModelIsTouchToCaptureEnabledGet = viewModelIsTouchToCaptureEnabled.a();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTouchToCaptureEnabled.get())
                    viewModelIsTouchToCaptureEnabledJavaLangBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTouchToCaptureEnabledGet);
            }
            // Slot 4 read of isRecording, used only for slideView visibility.
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRecording
                        viewModelIsRecording1 = viewModel.isRecording();
                    }
                    updateLiveDataRegistration(4, viewModelIsRecording1);


                    if (viewModelIsRecording1 != null) {
                        // read viewModel.isRecording.get()
                        viewModelIsRecording1Get = viewModelIsRecording1.a();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRecording.get())
                    viewModelIsRecording1JavaLangBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecording1Get);
            }
            // Slot 5 read of isAutoCropEnabled. One unboxed flag serves both the zoom group
            // visibility and the autocrop switch.
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAutoCropEnabled
                        viewModelIsAutoCropEnabled1 = viewModel.isAutoCropEnabled();
                    }
                    updateLiveDataRegistration(5, viewModelIsAutoCropEnabled1);


                    if (viewModelIsAutoCropEnabled1 != null) {
                        // read viewModel.isAutoCropEnabled.get()
                        viewModelIsAutoCropEnabled1Get = viewModelIsAutoCropEnabled1.a();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAutoCropEnabled.get())
                    viewModelIsAutoCropEnabled1JavaLangBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAutoCropEnabled1Get);
            }
            // Slot 6 read of the resolution checked id; null unboxes to 0.
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.resolutionCheckedId
                        viewModelResolutionCheckedId = viewModel.getResolutionCheckedId();
                    }
                    updateLiveDataRegistration(6, viewModelResolutionCheckedId);


                    if (viewModelResolutionCheckedId != null) {
                        // read viewModel.resolutionCheckedId.get()
                        viewModelResolutionCheckedIdGet = viewModelResolutionCheckedId.a();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resolutionCheckedId.get())
                    viewModelResolutionCheckedIdJavaLangIntegerUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResolutionCheckedIdGet);
            }
            // Computes both the expanded flag and its negation. Example: a null value unboxes to
            // false and gives an inverse of true, so the arrow is treated as collapsed and
            // setViewGone receives true for the group.
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isOrientationSettingsExpanded
                        viewModelIsOrientationSettingsExpanded = viewModel.isOrientationSettingsExpanded();
                    }
                    updateLiveDataRegistration(7, viewModelIsOrientationSettingsExpanded);


                    if (viewModelIsOrientationSettingsExpanded != null) {
                        // read viewModel.isOrientationSettingsExpanded.get()
                        viewModelIsOrientationSettingsExpandedGet = viewModelIsOrientationSettingsExpanded.a();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOrientationSettingsExpanded.get())
                    viewModelIsOrientationSettingsExpandedJavaLangBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOrientationSettingsExpandedGet);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOrientationSettingsExpanded.get())
                    viewModelIsOrientationSettingsExpandedJavaLangBooleanUnboxInverse = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelIsOrientationSettingsExpandedJavaLangBooleanUnbox);
            }
            // 0xd00 is 0x800, 0x400 and slot 8's 0x100. Same flag and inverse pair as orientation,
            // for the resolution section.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isResolutionSettingsExpanded
                        viewModelIsResolutionSettingsExpanded = viewModel.isResolutionSettingsExpanded();
                    }
                    updateLiveDataRegistration(8, viewModelIsResolutionSettingsExpanded);


                    if (viewModelIsResolutionSettingsExpanded != null) {
                        // read viewModel.isResolutionSettingsExpanded.get()
                        viewModelIsResolutionSettingsExpandedGet = viewModelIsResolutionSettingsExpanded.a();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isResolutionSettingsExpanded.get())
                    viewModelIsResolutionSettingsExpandedJavaLangBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsResolutionSettingsExpandedGet);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isResolutionSettingsExpanded.get())
                    viewModelIsResolutionSettingsExpandedJavaLangBooleanUnboxInverse = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelIsResolutionSettingsExpandedJavaLangBooleanUnbox);
            }
            // 0xe00 is 0x800, 0x400 and slot 9's 0x200. This reads the orientation checked id,
            // with null giving 0.
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orientationCheckedId
                        viewModelOrientationCheckedId = viewModel.getOrientationCheckedId();
                    }
                    updateLiveDataRegistration(9, viewModelOrientationCheckedId);


                    if (viewModelOrientationCheckedId != null) {
                        // read viewModel.orientationCheckedId.get()
                        viewModelOrientationCheckedIdGet = viewModelOrientationCheckedId.a();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.orientationCheckedId.get())
                    viewModelOrientationCheckedIdJavaLangIntegerUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrientationCheckedIdGet);
            }
        }
        // Runs only when 0x800 is set, which only invalidateAll does. Listeners are installed in
        // this pass before the checked values and switch states further down are pushed to the
        // views.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnRestoreDefaults.setOnClickListener(mCallback7);
            this.ivOrientationArrow.setOnClickListener(mCallback6);
            // Each radio group gets its change listener through e_2.a with null as the second
            // argument. The two switches below get theirs through b_2.a with a null
            // OnCheckedChangeListener.
            androidx.databinding.a.e_2.a(this.rgrpOrientationOptions, null, rgrpOrientationOptionsandroidCheckedButtonAttrChanged);
            androidx.databinding.a.e_2.a(this.rgrpResolutionOptions, null, rgrpResolutionOptionsandroidCheckedButtonAttrChanged);
            androidx.databinding.a.e_2.a(this.rgrpZoomOptions, null, rgrpZoomOptionsandroidCheckedButtonAttrChanged);
            androidx.databinding.a.b_2.a(this.swAutocrop, (android.widget.CompoundButton.OnCheckedChangeListener)null, swAutocropandroidCheckedAttrChanged);
            androidx.databinding.a.b_2.a(this.swTouchToCapture, (android.widget.CompoundButton.OnCheckedChangeListener)null, swTouchToCaptureandroidCheckedAttrChanged);
            // The header and info labels share handlers: the orientation header (4) and the
            // orientation info label (5) both open orientation settings. The resolution header (2)
            // and the resolution info label (3) both open resolution settings, and the zoom header
            // (1) opens zoom settings.
            this.tvHeaderOrientation.setOnClickListener(mCallback4);
            this.tvHeaderResolution.setOnClickListener(mCallback2);
            this.tvHeaderZoom.setOnClickListener(mCallback1);
            this.tvOrientationInfo.setOnClickListener(mCallback5);
            this.tvResolutionInfo.setOnClickListener(mCallback3);
        }
        // The arrow receives the expanded flag, and the group receives its inverse. Expanded true
        // therefore passes false to setViewGone for rgrpOrientationOptions.
        if ((dirtyFlags & 0xc80L) != 0) {

            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setAnimatedRotateRight(this.ivOrientationArrow, viewModelIsOrientationSettingsExpandedJavaLangBooleanUnbox);
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setViewGone(this.rgrpOrientationOptions, viewModelIsOrientationSettingsExpandedJavaLangBooleanUnboxInverse);
        }
        // Resolution section, same flag and inverse arrangement as orientation, driven by slot 8.
        if ((dirtyFlags & 0xd00L) != 0) {

            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setAnimatedRotateRight(this.ivResolutionArrow, viewModelIsResolutionSettingsExpandedJavaLangBooleanUnbox);
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setViewGone(this.rgrpResolutionOptions, viewModelIsResolutionSettingsExpandedJavaLangBooleanUnboxInverse);
        }
        // Only slot 2's copy of isRecording controls ivSwipe.
        if ((dirtyFlags & 0xc04L) != 0) {

            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setViewGone(this.ivSwipe, viewModelIsRecordingJavaLangBooleanUnbox);
        }
        // Pushes the orientation checked id, 0 when unset, into the group. The same group reports
        // user changes back through the listener installed in the 0x800 block.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.a.e_2.a(this.rgrpOrientationOptions, viewModelOrientationCheckedIdJavaLangIntegerUnbox);
        }
        // Slot 6 value into the resolution group.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.a.e_2.a(this.rgrpResolutionOptions, viewModelResolutionCheckedIdJavaLangIntegerUnbox);
        }
        // Slot 0 value into the zoom group.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.a.e_2.a(this.rgrpZoomOptions, viewModelZoomCheckedIdJavaLangIntegerUnbox);
        }
        // The flag from slot 5 both hides or shows the zoom options through setViewGone and sets
        // the autocrop switch's checked state.
        if ((dirtyFlags & 0xc20L) != 0) {

            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setViewGone(this.rgrpZoomOptions, viewModelIsAutoCropEnabled1JavaLangBooleanUnbox);
            androidx.databinding.a.b_2.a(this.swAutocrop, viewModelIsAutoCropEnabled1JavaLangBooleanUnbox);
        }
        // Only slot 4's copy of isRecording controls slideView.
        if ((dirtyFlags & 0xc10L) != 0) {

            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setViewGone(this.slideView, viewModelIsRecording1JavaLangBooleanUnbox);
        }
        // Slot 3 flag into the touch-to-capture switch.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.a.b_2.a(this.swTouchToCapture, viewModelIsTouchToCaptureEnabledJavaLangBooleanUnbox);
        }
        // Slot 1's autocrop flag controls only the zoom header.
        if ((dirtyFlags & 0xc02L) != 0) {

            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setViewGone(this.tvHeaderZoom, viewModelIsAutoCropEnabledJavaLangBooleanUnbox);
        }
        // Passes the resolution label, possibly null, to g_2.a for tvResolutionInfo whenever the
        // view model changes or a full refresh runs.
        if ((dirtyFlags & 0xc00L) != 0) {

            androidx.databinding.a.g_2.a(this.tvResolutionInfo, viewModelResolutionToLabel);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each click callback was built with in the constructor, and the
        // clicked view argument is not used. Every case reads mViewModel once and ignores the
        // click when it is null. An id with no case does nothing.
        switch(sourceId) {
            // Id 1 comes from tvHeaderZoom.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fensaro.hearscope.ui.camera.CameraViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onZoomSettingsClicked();
                }
                break;
            }
            // Id 2 comes from tvHeaderResolution; id 3 below comes from tvResolutionInfo and calls
            // the same handler.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fensaro.hearscope.ui.camera.CameraViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onResolutionSettingsClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fensaro.hearscope.ui.camera.CameraViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onResolutionSettingsClicked();
                }
                break;
            }
            // Id 4 comes from tvHeaderOrientation. Ids 5 (tvOrientationInfo) and 6
            // (ivOrientationArrow) below call the same orientation handler.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.fensaro.hearscope.ui.camera.CameraViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOrientationSettingsClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.fensaro.hearscope.ui.camera.CameraViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOrientationSettingsClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.fensaro.hearscope.ui.camera.CameraViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOrientationSettingsClicked();
                }
                break;
            }
            // Id 7 comes from btnRestoreDefaults.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.fensaro.hearscope.ui.camera.CameraViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRestoreDefaultsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.zoomCheckedId
        flag 1 (0x2L): viewModel.isAutoCropEnabled
        flag 2 (0x4L): viewModel.isRecording
        flag 3 (0x8L): viewModel.isTouchToCaptureEnabled
        flag 4 (0x10L): viewModel.isRecording
        flag 5 (0x20L): viewModel.isAutoCropEnabled
        flag 6 (0x40L): viewModel.resolutionCheckedId
        flag 7 (0x80L): viewModel.isOrientationSettingsExpanded
        flag 8 (0x100L): viewModel.isResolutionSettingsExpanded
        flag 9 (0x200L): viewModel.orientationCheckedId
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}

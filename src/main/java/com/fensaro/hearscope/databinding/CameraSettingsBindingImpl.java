/*
 * Binds the camera settings screen to a SettingsViewModel in both directions. Fourteen LiveData
 * values flow into five SelectorViews and four Switches: five item lists, five selected integers
 * and four booleans. User edits flow back through nine InverseBindingListeners that call setValue
 * on the matching LiveData. The only shared state is the mDirtyFlags bitmask: bits 0x1 to 0x2000
 * mark the LiveData with local field ids 0 to 13, 0x4000 marks a new view model and 0x8000 marks a
 * full refresh. onFieldChange, setViewModel and invalidateAll only raise bits, and the last two
 * also request a rebind; executeBindings later takes and clears the mask under the lock, re-reads
 * just the flagged values and pushes them into the views.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.ui.base.BindingAdapters;
import com.fensaro.hearscope.ui.settings.SettingsViewModel;
import com.fensaro.hearscope.ui.views.SelectorViewKt;

/**
 * The views and mViewModel used below are fields inherited from SettingsFragmentBinding; this
 * class supplies the dirty-flag bookkeeping, the listeners and the pass that copies values between
 * view model and views.
 */
public class CameraSettingsBindingImpl extends SettingsFragmentBinding  {

    /**
     * Always null here, so mapBindings receives no included-layout information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no bound value to fixed slots 11 to 21 of the bindings
     * array, so mapBindings can find them by id; slots 0 to 10 are the tagged views the
     * constructor later clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot index must agree with the cast used for it in the private constructor, for
        // example slot 11 is cast to TitledCollapsibleLayout for layout_camera_settings and slot
        // 21 to a plain View for scroll_spacer.
        sViewsWithIds.put(R.id.layout_camera_settings, 11);
        sViewsWithIds.put(R.id.tv_header_resolution, 12);
        sViewsWithIds.put(R.id.tv_header_orientation, 13);
        sViewsWithIds.put(R.id.tv_auto_crop_description, 14);
        sViewsWithIds.put(R.id.tv_touch_to_capture_description, 15);
        sViewsWithIds.put(R.id.tv_header_duration, 16);
        sViewsWithIds.put(R.id.layout_permission_settings, 17);
        sViewsWithIds.put(R.id.tv_permission_description, 18);
        sViewsWithIds.put(R.id.layout_research_mode, 19);
        sViewsWithIds.put(R.id.tv_research_mode_description, 20);
        sViewsWithIds.put(R.id.scroll_spacer, 21);
    }
    // listeners that write values changed in the views back to the view model
    private InverseBindingListener durationListener = new InverseBindingListener() {
        // Runs when the duration selector reports a change: reads its current selection as an
        // Integer and stores it in selectedDuration. A null view model or a null LiveData drops
        // the edit without error.
        @Override
        public void onChange() {
            Integer callbackArg_0 = SelectorViewKt.getSelectedValue(selectorDuration);
            // Copied to a local so the null check and the getter call see the same reference even
            // if setViewModel replaces the field in between; because it is read when the event
            // fires, a view model set later is picked up without re-attaching the listener.
            SettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> viewModelSelectedDuration = viewModel.getSelectedDuration();
                if (viewModelSelectedDuration != null) {
                    // LiveData.setValue must run on the main thread; the stored value then comes
                    // back through the observer as local field id 9, sets bit 0x200, and the next
                    // pass writes the same value back into the selector.
                    viewModelSelectedDuration.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the orientation selector, feeding selectedOrientation, which
     * executeBindings observes as local field id 12 with dirty bit 0x1000.
     */
    private InverseBindingListener orientationListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            Integer callbackArg_0 = SelectorViewKt.getSelectedValue(selectorOrientation);
            SettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> viewModelSelectedOrientation = viewModel.getSelectedOrientation();
                if (viewModelSelectedOrientation != null) {
                    viewModelSelectedOrientation.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the resolution selector's value into the LiveData returned by getSelectedResolution,
     * observed under local field id 3, dirty bit 0x8.
     */
    private InverseBindingListener resolutionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            Integer callbackArg_0 = SelectorViewKt.getSelectedValue(selectorResolution);
            SettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> viewModelSelectedResolutionId = viewModel.getSelectedResolution();
                if (viewModelSelectedResolutionId != null) {
                    viewModelSelectedResolutionId.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Feeds getSelectedUploadOption, observed under local field id 4, dirty bit 0x10.
     */
    private InverseBindingListener uploadOptionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            Integer callbackArg_0 = SelectorViewKt.getSelectedValue(selectorUploadOption);
            SettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> viewModelUploadOption = viewModel.getSelectedUploadOption();
                if (viewModelUploadOption != null) {
                    viewModelUploadOption.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Feeds getSelectedZoom, observed under local field id 13, dirty bit 0x2000.
     */
    private InverseBindingListener zoomListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            Integer callbackArg_0 = SelectorViewKt.getSelectedValue(selectorZoom);
            SettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> viewModelSelectedZoom = viewModel.getSelectedZoom();
                if (viewModelSelectedZoom != null) {
                    viewModelSelectedZoom.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Switch listeners read a primitive boolean through BindingAdapters.isSwitchChecked, so the
     * value stored is never null; this one feeds getCameraAutoCrop, local field id 1, dirty bit
     * 0x2.
     */
    private InverseBindingListener autoCropListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = BindingAdapters.isSwitchChecked(switchAutoCrop);
            SettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelAutoCropEnabled = viewModel.getCameraAutoCrop();
                if (viewModelAutoCropEnabled != null) {
                    // Example: the user turns the switch on, so true is stored; the observer under
                    // id 1 reports back, onChangeViewModelAutoCropEnabled sets bit 0x2, and the
                    // next pass runs only the 0xc002 blocks, calling setChecked(true) and setGone
                    // with true for selectorZoom and tvHeaderZoom.
                    viewModelAutoCropEnabled.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Links switchPermission to getCanUseImages, local field id 10, dirty bit 0x400.
     */
    private InverseBindingListener canUseImagesListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = BindingAdapters.isSwitchChecked(switchPermission);
            SettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelCanUseImages = viewModel.getCanUseImages();
                if (viewModelCanUseImages != null) {
                    viewModelCanUseImages.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Links switchResearchMode to getResearchMode, local field id 0, dirty bit 0x1.
     */
    private InverseBindingListener researchModeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = BindingAdapters.isSwitchChecked(switchResearchMode);
            SettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelResearchModeToggled = viewModel.getResearchMode();
                if (viewModelResearchModeToggled != null) {
                    viewModelResearchModeToggled.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Links switchTouchToCapture to getCameraTouchCapture, local field id 8, dirty bit 0x100.
     */
    private InverseBindingListener touchToCaptureListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = BindingAdapters.isSwitchChecked(switchTouchToCapture);
            SettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelTouchToCaptureEnabled = viewModel.getCameraTouchCapture();
                if (viewModelTouchToCaptureEnabled != null) {
                    viewModelTouchToCaptureEnabled.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 22-slot array, slots 0 to 10 from the tagged views and
     * slots 11 to 21 from sViewsWithIds, before the private constructor casts each slot.
     */
    public CameraSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 14 as the number of local field ids, matching ids 0 to 13 handled in onFieldChange,
     * and casts each slot to the type the superclass expects in that argument position; a slot
     * filled with the wrong view type throws ClassCastException here.
     */
    private CameraSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (com.fensaro.hearscope.ui.views.TitledCollapsibleLayout) bindings[11]
            , (com.fensaro.hearscope.ui.views.TitledCollapsibleLayout) bindings[17]
            , (com.fensaro.hearscope.ui.views.TitledCollapsibleLayout) bindings[19]
            , (android.view.View) bindings[21]
            , (android.widget.ScrollView) bindings[0]
            , (com.fensaro.hearscope.ui.views.SelectorView) bindings[7]
            , (com.fensaro.hearscope.ui.views.SelectorView) bindings[2]
            , (com.fensaro.hearscope.ui.views.SelectorView) bindings[1]
            , (com.fensaro.hearscope.ui.views.SelectorView) bindings[9]
            , (com.fensaro.hearscope.ui.views.SelectorView) bindings[5]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that marked these views for binding; of the TextViews only slot 4,
        // tvHeaderZoom, receives a bound value.
        this.scrollview.setTag(null);
        this.selectorDuration.setTag(null);
        this.selectorOrientation.setTag(null);
        this.selectorResolution.setTag(null);
        this.selectorUploadOption.setTag(null);
        this.selectorZoom.setTag(null);
        this.switchAutoCrop.setTag(null);
        this.switchPermission.setTag(null);
        this.switchResearchMode.setTag(null);
        this.switchTouchToCapture.setTag(null);
        this.tvHeaderZoom.setTag(null);
        // Attaches this binding to root as its tag so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the -1 that mDirtyFlags starts with by the single full-refresh bit and requests
        // the first pass, which attaches all listeners and reads every value.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the bit: every read and write mask in executeBindings, and the
     * listener block, includes 0x8000, so this one bit already covers any bits it overwrites.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Schedules a pass instead of running executeBindings directly, so several invalidations
        // before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * True from construction until the first pass clears the mask and again after any flagged
     * change; reading under the same lock as the writers keeps it consistent with them.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11, the id this class notifies in setViewModel, is accepted; a non-null
        // object of another type under that id throws ClassCastException.
        if (11 == variableId) {
            setViewModel((com.fensaro.hearscope.ui.settings.SettingsViewModel) variable);
        }
        else {
            // Any other id is reported as not set and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x4000, which every read mask in executeBindings includes, so the next pass
     * re-reads all fourteen LiveData from the new object and moves each observer registration to
     * it, or releases them all when ViewModel is null. Listeners are not re-attached because they
     * read mViewModel when they fire.
     */
    public void setViewModel(@Nullable com.fensaro.hearscope.ui.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding that its own property id 11 changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Receives the local field id that updateLiveDataRegistration assigned to a LiveData; each id
     * has one handler that sets bit 1L << localFieldId, so id 9 sets 0x200 and id 13 sets 0x2000.
     * Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResearchModeToggled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAutoCropEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDurationOptions((androidx.lifecycle.MutableLiveData<java.util.List<com.fensaro.hearscope.ui.views.SelectorView.Model>>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedResolutionId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelUploadOption((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelUploadOptions((androidx.lifecycle.MutableLiveData<java.util.List<com.fensaro.hearscope.ui.views.SelectorView.Model>>) object, fieldId);
            case 6 :
                return onChangeViewModelOrientationOptions((androidx.lifecycle.MutableLiveData<java.util.List<com.fensaro.hearscope.ui.views.SelectorView.Model>>) object, fieldId);
            case 7 :
                return onChangeViewModelZoomOptions((androidx.lifecycle.MutableLiveData<java.util.List<com.fensaro.hearscope.ui.views.SelectorView.Model>>) object, fieldId);
            case 8 :
                return onChangeViewModelTouchToCaptureEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSelectedDuration((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelCanUseImages((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelResolutionOptions((androidx.lifecycle.MutableLiveData<java.util.List<com.fensaro.hearscope.ui.views.SelectorView.Model>>) object, fieldId);
            case 12 :
                return onChangeViewModelSelectedOrientation((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelSelectedZoom((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResearchModeToggled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelResearchModeToggled, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData observer reports, sets the bit;
        // returning true tells the caller a rebind is needed, while false leaves the mask
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoCropEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAutoCropEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * List-valued fields follow the same rule; bit 0x4 makes the next pass re-read durationOptions
     * and reset the duration selector's items.
     */
    private boolean onChangeViewModelDurationOptions(androidx.lifecycle.MutableLiveData<java.util.List<com.fensaro.hearscope.ui.views.SelectorView.Model>> ViewModelDurationOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the selected resolution and re-applies it to selectorResolution without
     * touching its item list, which is bit 0x800.
     */
    private boolean onChangeViewModelSelectedResolutionId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedResolutionId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadOption(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUploadOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadOptions(androidx.lifecycle.MutableLiveData<java.util.List<com.fensaro.hearscope.ui.views.SelectorView.Model>> ViewModelUploadOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrientationOptions(androidx.lifecycle.MutableLiveData<java.util.List<com.fensaro.hearscope.ui.views.SelectorView.Model>> ViewModelOrientationOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZoomOptions(androidx.lifecycle.MutableLiveData<java.util.List<com.fensaro.hearscope.ui.views.SelectorView.Model>> ViewModelZoomOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTouchToCaptureEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTouchToCaptureEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDuration(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanUseImages(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanUseImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResolutionOptions(androidx.lifecycle.MutableLiveData<java.util.List<com.fensaro.hearscope.ui.views.SelectorView.Model>> ViewModelResolutionOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedOrientation(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedOrientation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is matched by mask 0xe000 in executeBindings, which is 0x8000 | 0x4000 | 0x2000.
     */
    private boolean onChangeViewModelSelectedZoom(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedZoom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One pass snapshots and clears the mask, then for each flagged LiveData re-fetches it from
     * the view model, updates its observer registration, reads and unboxes its value, and finally
     * writes only the affected views. Clearing before reading means a change that arrives during
     * the pass raises a fresh bit and causes another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold whenever the view model or a LiveData is null: false for switches, 0
        // for selected values and null for item lists.
        boolean viewModelResearchModeToggledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelResearchModeToggled = null;
        boolean viewModelAutoCropEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutoCropEnabled = null;
        java.lang.Integer viewModelUploadOptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelUploadOption = null;
        java.util.List<com.fensaro.hearscope.ui.views.SelectorView.Model> viewModelDurationOptionsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.fensaro.hearscope.ui.views.SelectorView.Model>> viewModelZoomOptions = null;
        java.lang.Boolean viewModelResearchModeToggledGetValue_AndroidBooleanTrue = null;
        java.util.List<com.fensaro.hearscope.ui.views.SelectorView.Model> viewModelZoomOptionsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTouchToCaptureEnabled = null;
        boolean viewModelTouchToCaptureEnabledGetValue = false;
        int viewModelSelectedDurationGetValue_AndroidInt = 0;
        java.lang.Integer viewModelSelectedDurationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanUseImages = null;
        boolean viewModelCanUseImagesGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.fensaro.hearscope.ui.views.SelectorView.Model>> viewModelUploadOptions = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.fensaro.hearscope.ui.views.SelectorView.Model>> viewModelOrientationOptions = null;
        int viewModelUploadOptionGetValue_AndroidInt = 0;
        java.lang.Boolean viewModelAutoCropEnabledGetValue_AndroidBooleanTrue = null;
        // Read once so every block in this pass uses the same view model even if setViewModel runs
        // meanwhile.
        com.fensaro.hearscope.ui.settings.SettingsViewModel viewModel = mViewModel;
        java.util.List<com.fensaro.hearscope.ui.views.SelectorView.Model> viewModelUploadOptionsGetValue = null;
        java.lang.Integer viewModelSelectedResolutionIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.fensaro.hearscope.ui.views.SelectorView.Model>> viewModelResolutionOptions = null;
        java.util.List<com.fensaro.hearscope.ui.views.SelectorView.Model> viewModelOrientationOptionsGetValue = null;
        java.lang.Integer viewModelSelectedOrientationGetValue = null;
        int viewModelSelectedOrientationGetValue_AndroidInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedOrientation = null;
        java.util.List<com.fensaro.hearscope.ui.views.SelectorView.Model> viewModelResolutionOptionsGetValue = null;
        int viewModelSelectedResolutionIdGetValue_AndroidInt = 0;
        java.lang.Integer viewModelSelectedZoomGetValue = null;
        java.lang.Boolean viewModelTouchToCaptureEnabledGetValue_AndroidBooleanTrue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedDuration = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedResolutionId = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.fensaro.hearscope.ui.views.SelectorView.Model>> viewModelDurationOptions = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedZoom = null;
        java.lang.Boolean viewModelCanUseImagesGetValue_AndroidBooleanTrue = null;
        int viewModelSelectedZoomGetValue_AndroidInt = 0;

        // 0xffff covers all sixteen bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each mask pairs one field bit with 0x4000 and 0x8000; 0xc001 runs on a research-mode
            // change, a new view model or a full refresh.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.researchModeToggled
                        viewModelResearchModeToggled = viewModel.getResearchMode();
                    }
                    // Called even with a null LiveData so that any observer held under id 0 on an
                    // older LiveData is released; with a non-null one, later changes return
                    // through onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelResearchModeToggled);


                    // A null Boolean, from a missing view model, a missing LiveData or an unset
                    // value, becomes false through safeUnbox below.
                    if (viewModelResearchModeToggled != null) {
                        // read viewModel.researchModeToggled.getValue()
                        viewModelResearchModeToggledGetValue_AndroidBooleanTrue = viewModelResearchModeToggled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.researchModeToggled.getValue())
                    viewModelResearchModeToggledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResearchModeToggledGetValue_AndroidBooleanTrue);
            }
            // The auto-crop value read here is used for three views in the write phase, not only
            // switchAutoCrop.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autoCropEnabled
                        viewModelAutoCropEnabled = viewModel.getCameraAutoCrop();
                    }
                    updateLiveDataRegistration(1, viewModelAutoCropEnabled);


                    if (viewModelAutoCropEnabled != null) {
                        // read viewModel.autoCropEnabled.getValue()
                        viewModelAutoCropEnabledGetValue_AndroidBooleanTrue = viewModelAutoCropEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.autoCropEnabled.getValue())
                    viewModelAutoCropEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAutoCropEnabledGetValue_AndroidBooleanTrue);
            }
            // Item lists are not unboxed, so a null list reaches setItems as null.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.durationOptions
                        viewModelDurationOptions = viewModel.getDurationOptions();
                    }
                    updateLiveDataRegistration(2, viewModelDurationOptions);


                    if (viewModelDurationOptions != null) {
                        // read viewModel.durationOptions.getValue()
                        viewModelDurationOptionsGetValue = viewModelDurationOptions.getValue();
                    }
            }
            // A null selected resolution is unboxed to 0 before it reaches setSelectedValue; the
            // same holds for the other four selected values.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedResolutionId
                        viewModelSelectedResolutionId = viewModel.getSelectedResolution();
                    }
                    updateLiveDataRegistration(3, viewModelSelectedResolutionId);


                    if (viewModelSelectedResolutionId != null) {
                        // read viewModel.selectedResolutionId.getValue()
                        viewModelSelectedResolutionIdGetValue = viewModelSelectedResolutionId.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedResolutionId.getValue())
                    viewModelSelectedResolutionIdGetValue_AndroidInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedResolutionIdGetValue);
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploadOption
                        viewModelUploadOption = viewModel.getSelectedUploadOption();
                    }
                    updateLiveDataRegistration(4, viewModelUploadOption);


                    if (viewModelUploadOption != null) {
                        // read viewModel.uploadOption.getValue()
                        viewModelUploadOptionGetValue = viewModelUploadOption.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.uploadOption.getValue())
                    viewModelUploadOptionGetValue_AndroidInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUploadOptionGetValue);
            }
            // Upload options and the selected upload option have separate bits, 0x20 and 0x10, so
            // either can change without re-reading the other.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploadOptions
                        viewModelUploadOptions = viewModel.getUploadOptions();
                    }
                    updateLiveDataRegistration(5, viewModelUploadOptions);


                    if (viewModelUploadOptions != null) {
                        // read viewModel.uploadOptions.getValue()
                        viewModelUploadOptionsGetValue = viewModelUploadOptions.getValue();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orientationOptions
                        viewModelOrientationOptions = viewModel.getOrientationOptions();
                    }
                    updateLiveDataRegistration(6, viewModelOrientationOptions);


                    if (viewModelOrientationOptions != null) {
                        // read viewModel.orientationOptions.getValue()
                        viewModelOrientationOptionsGetValue = viewModelOrientationOptions.getValue();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zoomOptions
                        viewModelZoomOptions = viewModel.getZoomOptions();
                    }
                    updateLiveDataRegistration(7, viewModelZoomOptions);


                    if (viewModelZoomOptions != null) {
                        // read viewModel.zoomOptions.getValue()
                        viewModelZoomOptionsGetValue = viewModelZoomOptions.getValue();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.touchToCaptureEnabled
                        viewModelTouchToCaptureEnabled = viewModel.getCameraTouchCapture();
                    }
                    updateLiveDataRegistration(8, viewModelTouchToCaptureEnabled);


                    if (viewModelTouchToCaptureEnabled != null) {
                        // read viewModel.touchToCaptureEnabled.getValue()
                        viewModelTouchToCaptureEnabledGetValue_AndroidBooleanTrue = viewModelTouchToCaptureEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.touchToCaptureEnabled.getValue())
                    viewModelTouchToCaptureEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTouchToCaptureEnabledGetValue_AndroidBooleanTrue);
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedDuration
                        viewModelSelectedDuration = viewModel.getSelectedDuration();
                    }
                    updateLiveDataRegistration(9, viewModelSelectedDuration);


                    if (viewModelSelectedDuration != null) {
                        // read viewModel.selectedDuration.getValue()
                        viewModelSelectedDurationGetValue = viewModelSelectedDuration.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedDuration.getValue())
                    viewModelSelectedDurationGetValue_AndroidInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedDurationGetValue);
            }
            // Registered under id 10, matching case 10 in onFieldChange; the id given here and the
            // case there must stay paired.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canUseImages
                        viewModelCanUseImages = viewModel.getCanUseImages();
                    }
                    updateLiveDataRegistration(10, viewModelCanUseImages);


                    if (viewModelCanUseImages != null) {
                        // read viewModel.canUseImages.getValue()
                        viewModelCanUseImagesGetValue_AndroidBooleanTrue = viewModelCanUseImages.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canUseImages.getValue())
                    viewModelCanUseImagesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanUseImagesGetValue_AndroidBooleanTrue);
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resolutionOptions
                        viewModelResolutionOptions = viewModel.getResolutionOptions();
                    }
                    updateLiveDataRegistration(11, viewModelResolutionOptions);


                    if (viewModelResolutionOptions != null) {
                        // read viewModel.resolutionOptions.getValue()
                        viewModelResolutionOptionsGetValue = viewModelResolutionOptions.getValue();
                    }
            }
            // 0xd000 is 0x8000 | 0x4000 | 0x1000: the selected-orientation bit shares a hex digit
            // with the two refresh bits, so the mask looks different but follows the same rule.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedOrientation
                        viewModelSelectedOrientation = viewModel.getSelectedOrientation();
                    }
                    updateLiveDataRegistration(12, viewModelSelectedOrientation);


                    if (viewModelSelectedOrientation != null) {
                        // read viewModel.selectedOrientation.getValue()
                        viewModelSelectedOrientationGetValue = viewModelSelectedOrientation.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedOrientation.getValue())
                    viewModelSelectedOrientationGetValue_AndroidInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedOrientationGetValue);
            }
            // Likewise 0xe000 adds bit 0x2000 for the selected zoom.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedZoom
                        viewModelSelectedZoom = viewModel.getSelectedZoom();
                    }
                    updateLiveDataRegistration(13, viewModelSelectedZoom);


                    if (viewModelSelectedZoom != null) {
                        // read viewModel.selectedZoom.getValue()
                        viewModelSelectedZoomGetValue = viewModelSelectedZoom.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedZoom.getValue())
                    viewModelSelectedZoomGetValue_AndroidInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedZoomGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc004L) != 0) {
            // All reads are finished before any view is written, and for every selector the item
            // list is written before its selected value within the same pass.
            com.fensaro.hearscope.ui.views.SelectorViewKt.setItems(this.selectorDuration, viewModelDurationOptionsGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            com.fensaro.hearscope.ui.views.SelectorViewKt.setSelectedValue(this.selectorDuration, viewModelSelectedDurationGetValue_AndroidInt);
        }
        // Listeners are attached only on a full refresh; a new view model alone leaves them in
        // place.
        if ((dirtyFlags & 0x8000L) != 0) {
            // Selectors receive their listeners through SelectorViewKt, switches through
            // BindingAdapters.setSwitchCheckedChange.
            com.fensaro.hearscope.ui.views.SelectorViewKt.setSwitchCheckedChangeListener(this.selectorDuration, durationListener);
            com.fensaro.hearscope.ui.views.SelectorViewKt.setSwitchCheckedChangeListener(this.selectorOrientation, orientationListener);
            com.fensaro.hearscope.ui.views.SelectorViewKt.setSwitchCheckedChangeListener(this.selectorResolution, resolutionListener);
            com.fensaro.hearscope.ui.views.SelectorViewKt.setSwitchCheckedChangeListener(this.selectorUploadOption, uploadOptionListener);
            com.fensaro.hearscope.ui.views.SelectorViewKt.setSwitchCheckedChangeListener(this.selectorZoom, zoomListener);
            BindingAdapters.setSwitchCheckedChange(this.switchAutoCrop, autoCropListener);
            BindingAdapters.setSwitchCheckedChange(this.switchPermission, canUseImagesListener);
            BindingAdapters.setSwitchCheckedChange(this.switchResearchMode, researchModeListener);
            BindingAdapters.setSwitchCheckedChange(this.switchTouchToCapture, touchToCaptureListener);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            com.fensaro.hearscope.ui.views.SelectorViewKt.setItems(this.selectorOrientation, viewModelOrientationOptionsGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            com.fensaro.hearscope.ui.views.SelectorViewKt.setSelectedValue(this.selectorOrientation, viewModelSelectedOrientationGetValue_AndroidInt);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            com.fensaro.hearscope.ui.views.SelectorViewKt.setItems(this.selectorResolution, viewModelResolutionOptionsGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            com.fensaro.hearscope.ui.views.SelectorViewKt.setSelectedValue(this.selectorResolution, viewModelSelectedResolutionIdGetValue_AndroidInt);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            com.fensaro.hearscope.ui.views.SelectorViewKt.setItems(this.selectorUploadOption, viewModelUploadOptionsGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            com.fensaro.hearscope.ui.views.SelectorViewKt.setSelectedValue(this.selectorUploadOption, viewModelUploadOptionGetValue_AndroidInt);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            com.fensaro.hearscope.ui.views.SelectorViewKt.setItems(this.selectorZoom, viewModelZoomOptionsGetValue);
        }
        // Passes the auto-crop value to BindingAdapters.setGone for both selectorZoom and
        // tvHeaderZoom as well as checking switchAutoCrop, so an auto-crop change refreshes the
        // zoom controls without reading any zoom LiveData.
        if ((dirtyFlags & 0xc002L) != 0) {
            BindingAdapters.setGone(this.selectorZoom, viewModelAutoCropEnabledGetValue);
            this.switchAutoCrop.setChecked(viewModelAutoCropEnabledGetValue);
            BindingAdapters.setGone(this.tvHeaderZoom, viewModelAutoCropEnabledGetValue);
        }
        // The selected zoom is written after the zoom item list and the auto-crop update when
        // these bits share a pass.
        if ((dirtyFlags & 0xe000L) != 0) {
            com.fensaro.hearscope.ui.views.SelectorViewKt.setSelectedValue(this.selectorZoom, viewModelSelectedZoomGetValue_AndroidInt);
        }
        // Switches receive unboxed booleans, so a null value shows as unchecked rather than
        // failing.
        if ((dirtyFlags & 0xc400L) != 0) {
            this.switchPermission.setChecked(viewModelCanUseImagesGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            this.switchResearchMode.setChecked(viewModelResearchModeToggledGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            this.switchTouchToCapture.setChecked(viewModelTouchToCaptureEnabledGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}

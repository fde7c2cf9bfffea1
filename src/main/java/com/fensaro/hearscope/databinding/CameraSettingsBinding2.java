/*
 * Binds the camera settings panel to two view models: settings values come from a
 * SettingsViewModel and panel state comes from a CameraViewModel. Each observed LiveData sits in a
 * numbered slot that maps to one bit of mDirtyFlags. A change sets that bit through onFieldChange
 * and requests a rebind, and executeBindings then reads only the fields whose bits are set and
 * pushes their values into the views. User edits travel the other way through inverse listeners,
 * which write selector and switch values into the settings LiveData. Clicks come back through
 * onClick, which toggles the expanded sections or resets defaults on the camera model.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.generated.callback.ClickListener;
import com.fensaro.hearscope.models.local.CameraResolution;
import com.fensaro.hearscope.ui.base.BindingAdapters;
import com.fensaro.hearscope.ui.camera.CameraViewModel;
import com.fensaro.hearscope.ui.settings.SettingsViewModel;
import com.fensaro.hearscope.ui.views.SelectorView;
import com.fensaro.hearscope.ui.views.SelectorViewKt;

import java.util.List;

/**
 * The superclass holds the view fields and the two model fields; this class adds the dirty-bit
 * bookkeeping, the inverse listeners and the click handling. Bits 0x1 to 0x8000 stand for the
 * sixteen LiveData slots, 0x10000 for a new settings model, 0x20000 for a new camera model and
 * 0x40000 for a full rebind.
 */
public class CameraSettingsBinding2 extends CameraSettingsBinding implements ClickListener.ClickHandler {

    // Views with click listeners
    private final android.view.View.OnClickListener clickListener1;
    /**
     * clickListener1 to clickListener9 are built once in the constructor, each with this handler
     * and the id in its name, and that id is the sourceId onClick switches on. They are attached
     * to views only in the full-rebind block of executeBindings.
     */
    private final android.view.View.OnClickListener clickListener2;
    private final android.view.View.OnClickListener clickListener3;
    private final android.view.View.OnClickListener clickListener4;
    private final android.view.View.OnClickListener clickListener5;
    private final android.view.View.OnClickListener clickListener6;
    private final android.view.View.OnClickListener clickListener7;
    private final android.view.View.OnClickListener clickListener8;
    private final android.view.View.OnClickListener clickListener9;


    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to their index in the bindings
     * array. These take indices 19 to 24, after the bound views at 0 to 18, for 25 slots in all.
     */
    private static final android.util.SparseIntArray viewIndexById;
    static {
        /* Include Resource IDs to map to keys in the aggregate view */
        viewIndexById = new android.util.SparseIntArray();
        viewIndexById.put(R.id.camera_settings_background, 19);
        viewIndexById.put(R.id.iv_close, 20);
        viewIndexById.put(R.id.tv_header_autocrop, 21);
        viewIndexById.put(R.id.tv_header_touchtocapture, 22);
        viewIndexById.put(R.id.tv_header_settings, 23);
        viewIndexById.put(R.id.divider_settings, 24);
    }

    /**
     * Inverse binding for the duration selector. It runs when the user changes the selection and
     * writes the new value into the settings model's selected duration. That write makes the
     * LiveData emit, which marks bit 0x20 and pushes the value back into the selector on the next
     * pass.
     */
    private androidx.databinding.InverseBindingListener durationListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The value is read from the view, not the model, so it is taken before any null
            // check. A null model or null field simply discards it.
            Integer duration = SelectorViewKt.getSelectedValue(selectorDuration);
            SettingsViewModel model = settingsModel;

            // The model field is read once into a local, so the null check and the write below use
            // the same object even if setSettings runs in between.
            if (model != null) {
                androidx.lifecycle.MutableLiveData<Integer> selectedDuration = model.getSelectedDuration();

                if (selectedDuration != null) {
                    selectedDuration.setValue(duration);
                }
            }
        }
    };
    /**
     * Same flow as durationListener, for the orientation selector; the value comes back through
     * slot 14, bit 0x4000.
     */
    private androidx.databinding.InverseBindingListener orientationListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            Integer orientation = SelectorViewKt.getSelectedValue(selectorOrientation);
            SettingsViewModel model = settingsModel;

            if (model != null) {
                androidx.lifecycle.MutableLiveData<Integer> selectedOrientation = model.getSelectedOrientation();

                if (selectedOrientation != null) {
                    selectedOrientation.setValue(orientation);
                }
            }
        }
    };
    /**
     * Writes the resolution selector's value into getSelectedResolution(), the integer LiveData
     * watched in slot 6. It does not write the CameraResolution LiveData in slot 4 that feeds the
     * info label.
     */
    private androidx.databinding.InverseBindingListener resolutionListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            Integer resolution = SelectorViewKt.getSelectedValue(selectorResolution);
            SettingsViewModel model = settingsModel;

            if (model != null) {
                androidx.lifecycle.MutableLiveData<Integer> selectedResolutionId = model.getSelectedResolution();

                if (selectedResolutionId != null) {
                    selectedResolutionId.setValue(resolution);
                }
            }
        }
    };
    /**
     * Zoom selector counterpart; the written value comes back through slot 3, bit 0x8.
     */
    private androidx.databinding.InverseBindingListener zoomListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            Integer zoom = SelectorViewKt.getSelectedValue(selectorZoom);
            SettingsViewModel model = settingsModel;

            if (model != null) {
                androidx.lifecycle.MutableLiveData<Integer> selectedZoom = model.getSelectedZoom();

                if (selectedZoom != null) {
                    selectedZoom.setValue(zoom);
                }
            }
        }
    };

    /**
     * Inverse binding for the auto-crop switch. It is attached in executeBindings through
     * CompoundButtonBindingAdapter.setListeners, so it runs whenever the checked state changes.
     */
    private androidx.databinding.InverseBindingListener autoCropListener = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // isChecked() returns a primitive, so the value written into the LiveData is never
            // null.
            boolean autoCrop = switchAutocrop.isChecked();
            SettingsViewModel model = settingsModel;

            if (model != null) {
                androidx.lifecycle.MutableLiveData<Boolean> autoCropEnabled = model.getCameraAutoCrop();

                if (autoCropEnabled != null) {
                    autoCropEnabled.setValue(autoCrop);
                }
            }
        }
    };
    /**
     * Touch-to-capture counterpart of autoCropListener; its write comes back through slot 0, bit
     * 0x1.
     */
    private androidx.databinding.InverseBindingListener touchToCaptureListener = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            boolean touchToCapture = switchTouchToCapture.isChecked();
            SettingsViewModel model = settingsModel;

            if (model != null) {
                androidx.lifecycle.MutableLiveData<Boolean> touchToCaptureEnabled = model.getCameraTouchCapture();

                if (touchToCaptureEnabled != null) {
                    touchToCaptureEnabled.setValue(touchToCapture);
                }
            }
        }
    };

    /**
     * Slot 0 handler. LiveData changes reach onFieldChange with fieldId 0; any other id returns
     * false, which leaves the flags alone and requests no rebind. Returning true lets the base
     * class schedule executeBindings.
     */
    private boolean onTouchToCaptureEnabledChange(androidx.lifecycle.MutableLiveData<Boolean> arg0, int arg1) {
        if (arg1 == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2: the zoom option list, which setItems passes to selectorZoom.
     */
    private boolean onZoomOptionsChange(androidx.lifecycle.MutableLiveData<java.util.List<com.fensaro.hearscope.ui.views.SelectorView.Model>> arg0, int arg1) {
        if (arg1 == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Owns bit 0x4 (slot 2). Slot 2 and slot 7 both observe isRecordingVideo(). This one drives the
     * swipe icon, and slot 7 drives the sliding layer.
     */
    private boolean onRecordingChange(androidx.lifecycle.MutableLiveData<Boolean> arg0, int arg1) {
        if (arg1 == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8: the selected zoom value shown by selectorZoom.
     */
    private boolean onSelectedZoomChange(androidx.lifecycle.MutableLiveData<Integer> arg0, int arg1) {
        if (arg1 == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10: the CameraResolution object whose toLabel() text fills tvResolutionInfo.
     * This is the only slot typed as a read-only LiveData.
     */
    private boolean onSelectedResolutionChange(LiveData<CameraResolution> arg0, int arg1) {
        if (arg1 == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20: the selected duration shown by selectorDuration.
     */
    private boolean onSelectedDurationChange(androidx.lifecycle.MutableLiveData<Integer> arg0, int arg1) {
        if (arg1 == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, bit 0x40: the selected resolution id shown by selectorResolution.
     */
    private boolean onSelectedResolutionIdChange(androidx.lifecycle.MutableLiveData<Integer> arg0, int arg1) {
        if (arg1 == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Owns bit 0x80 (slot 7). This is the second observer of isRecordingVideo(), and it drives the
     * sliding layer.
     */
    private boolean onRecordingStatusChange(androidx.lifecycle.MutableLiveData<Boolean> arg0, int arg1) {
        if (arg1 == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, bit 0x100: the duration option list for selectorDuration.
     */
    private boolean onDurationOptionsChange(androidx.lifecycle.MutableLiveData<java.util.List<com.fensaro.hearscope.ui.views.SelectorView.Model>> arg0, int arg1) {
        if (arg1 == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, bit 0x200: the camera model's duration-expanded flag, which drives the rotation of
     * ivDurationArrow and the setGone call on selectorDuration.
     */
    private boolean onDurationExpandedChange(androidx.lifecycle.MutableLiveData<Boolean> arg0, int arg1) {
        if (arg1 == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, bit 0x400: the orientation-expanded flag, which drives ivOrientationArrow and
     * selectorOrientation.
     */
    private boolean onOrientationExpandedChange(androidx.lifecycle.MutableLiveData<Boolean> arg0, int arg1) {
        if (arg1 == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, bit 0x800: the auto-crop flag. One value sets switchAutocrop and is passed to
     * setGone for both selectorZoom and tvHeaderZoom.
     */
    private boolean onAutoCropEnabledChange(androidx.lifecycle.MutableLiveData<Boolean> arg0, int arg1) {
        if (arg1 == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, bit 0x1000: the resolution-expanded flag, which drives ivResolutionArrow and
     * selectorResolution.
     */
    private boolean onResolutionExpandedChange(androidx.lifecycle.MutableLiveData<Boolean> arg0, int arg1) {
        if (arg1 == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, bit 0x2000: the orientation option list for selectorOrientation.
     */
    private boolean onOrientationOptionsChange(androidx.lifecycle.MutableLiveData<java.util.List<com.fensaro.hearscope.ui.views.SelectorView.Model>> arg0, int arg1) {
        if (arg1 == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14, bit 0x4000: the selected orientation value shown by selectorOrientation.
     */
    private boolean onSelectedOrientationChange(androidx.lifecycle.MutableLiveData<Integer> arg0, int arg1) {
        if (arg1 == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15, bit 0x8000: the resolution option list. This is the highest slot, which is why the
     * superclass is told there are 16.
     */
    private boolean onResolutionOptionsChange(androidx.lifecycle.MutableLiveData<java.util.List<com.fensaro.hearscope.ui.views.SelectorView.Model>> arg0, int arg1) {
        if (arg1 == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a change on observed slot localFieldId to its handler. Slot numbers must match the
     * numbers used when each field is registered in executeBindings(). Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
                                    int fieldId) {
        // Each case casts object to the type registered under that slot in executeBindings.
        // Registering a different LiveData type under a slot would fail here with a
        // ClassCastException.
        switch (localFieldId) {
            case 0:
                return onTouchToCaptureEnabledChange((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onZoomOptionsChange((androidx.lifecycle.MutableLiveData<java.util.List<com.fensaro.hearscope.ui.views.SelectorView.Model>>) object, fieldId);
            case 2:
                return onRecordingChange((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onSelectedZoomChange((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 4:
                return onSelectedResolutionChange((LiveData<CameraResolution>) object, fieldId);
            case 5:
                return onSelectedDurationChange((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 6:
                return onSelectedResolutionIdChange((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 7:
                return onRecordingStatusChange((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 8:
                return onDurationOptionsChange((androidx.lifecycle.MutableLiveData<java.util.List<com.fensaro.hearscope.ui.views.SelectorView.Model>>) object, fieldId);
            case 9:
                return onDurationExpandedChange((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 10:
                return onOrientationExpandedChange((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 11:
                return onAutoCropEnabledChange((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 12:
                return onResolutionExpandedChange((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 13:
                return onOrientationOptionsChange((androidx.lifecycle.MutableLiveData<java.util.List<com.fensaro.hearscope.ui.views.SelectorView.Model>>) object, fieldId);
            case 14:
                return onSelectedOrientationChange((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 15:
                return onResolutionOptionsChange((androidx.lifecycle.MutableLiveData<java.util.List<com.fensaro.hearscope.ui.views.SelectorView.Model>>) object, fieldId);
        }
        // Slots outside 0 to 15 mark nothing and request no rebind.
        return false;
    }


    /**
     * Starts with every bit set. The constructor's call to invalidateAll() overwrites it with the full-rebind
     * bit alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point. mapBindings walks the root's view tree and fills a 25-element array,
     * using layout tags for bound views and viewIndexById for the rest.
     */
    public CameraSettingsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includes, viewIndexById));
    }
    /**
     * Takes the mapped array and hands the views to the superclass in the order its constructor
     * expects. The indices are not sequential, so each cast must match the type of the view stored
     * at that index.
     */
    private CameraSettingsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of LiveData slots, matching cases 0 to 15 in onFieldChange.
        super(bindingComponent, root, 16
            , (android.widget.Button) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.fensaro.hearscope.ui.views.SelectorView) bindings[17]
            , (com.fensaro.hearscope.ui.views.SelectorView) bindings[13]
            , (com.fensaro.hearscope.ui.views.SelectorView) bindings[9]
            , (com.fensaro.hearscope.ui.views.SelectorView) bindings[4]
            , (com.wunderlist.slidinglayer.SlidingLayer) bindings[0]
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that located the bound views during mapping, so later tag reads on these
        // views return null.
        this.btnRestoreDefaults.setTag(null);
        this.ivDurationArrow.setTag(null);
        this.ivOrientationArrow.setTag(null);
        this.ivResolutionArrow.setTag(null);
        this.ivSwipe.setTag(null);
        this.selectorDuration.setTag(null);
        this.selectorOrientation.setTag(null);
        this.selectorResolution.setTag(null);
        this.selectorZoom.setTag(null);
        this.slidingLayer.setTag(null);
        this.switchAutocrop.setTag(null);
        this.switchTouchToCapture.setTag(null);
        this.tvDurationInfo.setTag(null);
        this.tvHeaderDuration.setTag(null);
        this.tvHeaderOrientation.setTag(null);
        this.tvHeaderResolution.setTag(null);
        this.tvHeaderZoom.setTag(null);
        this.tvOrientationInfo.setTag(null);
        this.tvResolutionInfo.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        this.clickListener6 = new ClickListener(this, 6);
        // Creation order does not matter; each listener is tied to its view and its action by the
        // id, not by position.
        this.clickListener2 = new ClickListener(this, 2);
        this.clickListener7 = new ClickListener(this, 7);
        this.clickListener3 = new ClickListener(this, 3);
        this.clickListener8 = new ClickListener(this, 8);
        this.clickListener4 = new ClickListener(this, 4);
        this.clickListener9 = new ClickListener(this, 9);
        this.clickListener5 = new ClickListener(this, 5);
        this.clickListener1 = new ClickListener(this, 1);
        // This must stay last, because the full-rebind pass it requests attaches the click
        // listener fields assigned above.
        invalidateAll();
    }

    /**
     * Requests a full rebind. Every mask tested in executeBindings() includes 0x40000, so each block runs on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned, not ORed, so bits already pending are dropped; 0x40000 alone
            // already reruns everything they would have.
            mDirtyFlags = 0x40000L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are non-zero after construction until the first pass clears them, and
            // again after any field change or model setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 10 and 11 are the ids the two setters pass to notifyPropertyChanged. Any other id is
        // rejected with false and changes nothing.
        boolean variableSet = true;
        if (10 == variableId) {
            setSettings((com.fensaro.hearscope.ui.settings.SettingsViewModel) variable);
        }
        else if (11 == variableId) {
            setCameraViewModel((com.fensaro.hearscope.ui.camera.CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x10000, which is part of every settings mask in executeBindings(). Replacing the model rereads
     * all settings fields.
     */
    @Override
    public void setSettings(com.fensaro.hearscope.ui.settings.SettingsViewModel settings) {
        // The model is stored before the bit is set, so the pass requested below reads the new
        // model.
        super.settingsModel = settings;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies property observers of this binding under id 10, the id that setVariable maps to
        // the settings model.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Marks bit 0x20000, which is part of every camera mask in executeBindings().
     */
    @Override
    public void setCameraViewModel(com.fensaro.hearscope.ui.camera.CameraViewModel cameraViewModel) {
        // Marking 0x20000 reruns all five camera blocks, which re-register slots 2, 7, 9, 10 and
        // 12 against the new model's LiveData and replace the old registrations.
        super.cameraViewModel = cameraViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Id 11 matches the camera branch of setVariable.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags in one locked step. A change that arrives during the pass
        // sets fresh bits and requests another pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once into locals, so a setter running during the pass cannot mix
        // two models in one update.
        SettingsViewModel settingsViewModel = settingsModel;
        CameraViewModel cameraViewModel = this.cameraViewModel;
        // Defaults stand in for missing data: each object starts null, each flag false and each
        // number 0, and they keep those values when a block is skipped or the model is null. A
        // skipped block's default is never used, because each view update below tests the same
        // mask as the block that computed its value.
        androidx.lifecycle.MutableLiveData<Boolean> settingsTouchToCapture = null;
        Boolean settingsTouchToCaptureValue = null;
        boolean settingsIsTouchToCaptureEnabledValue = false;
        androidx.lifecycle.MutableLiveData<List<SelectorView.Model>> settingsZoomOptions = null;
        List<SelectorView.Model> settingsZoomOptions1 = null;
        androidx.lifecycle.MutableLiveData<Integer> settingsSelectedZoom = null;
        Integer settingsSelectedZoomValue = null;
        int settingsSelectedZoomUnboxed = 0;
        LiveData<CameraResolution> settingsSelectedResolution = null;
        CameraResolution settingsSelectedResolutionGetValue = null;
        String settingsSelectedResolutionGetValueToLabel = null;
        androidx.lifecycle.MutableLiveData<Integer> settingsSelectedDuration = null;
        Integer settingsSelectedDurationValue = null;
        int settingsSelectedDurationUnboxed = 0;
        androidx.lifecycle.MutableLiveData<Integer> settingsSelectedResolutionId = null;
        Integer settingsSelectedResolutionIdValue = null;
        int settingsSelectedResolutionIdUnboxed = 0;
        androidx.lifecycle.MutableLiveData<List<SelectorView.Model>> settingsDurationOptions = null;
        List<SelectorView.Model> settingsDurationOptionsValue = null;
        androidx.lifecycle.MutableLiveData<Boolean> settingsAutoCropEnabled = null;
        Boolean settingsAutoCropEnabledValue = null;
        boolean settingsAutoCropEnabledUnboxed = false;
        androidx.lifecycle.MutableLiveData<List<SelectorView.Model>> settingsOrientationOptions = null;
        List<SelectorView.Model> settingsOrientationOptionsValue = null;
        androidx.lifecycle.MutableLiveData<Integer> settingsSelectedOrientation = null;
        Integer settingsSelectedOrientationValue = null;
        int settingsSelectedOrientationUnboxed = 0;
        androidx.lifecycle.MutableLiveData<List<SelectorView.Model>> settingsResolutionOptions = null;
        List<SelectorView.Model> settingsResolutionOptionsValue = null;
        androidx.lifecycle.MutableLiveData<Boolean> cameraRecording = null;
        Boolean cameraRecordingGetValue = null;
        boolean cameraRecordingValue = false;
        androidx.lifecycle.MutableLiveData<Boolean> cameraRecordingStatus = null;
        Boolean cameraRecordingStatusGetValue = null;
        boolean cameraRecordingStatusValue = false;
        androidx.lifecycle.MutableLiveData<Boolean> cameraIsDurationExpanded = null;
        Boolean cameraIsDurationExpandedValue = null;
        boolean cameraIsDurationExpandedValue1 = false;
        boolean settingsIsDurationExpandedValueInverse = false;
        androidx.lifecycle.MutableLiveData<Boolean> cameraIsOrientationExpanded = null;
        Boolean cameraIsOrientationExpandedGetValue = null;
        boolean cameraIsOrientationExpandedValue = false;
        boolean cameraIsOrientationExpandedValueInverse = false;
        androidx.lifecycle.MutableLiveData<Boolean> cameraIsResolutionExpanded = null;
        Boolean cameraIsResolutionExpandedGetValue = null;
        boolean cameraIsResolutionExpandedValue = false;
        boolean cameraIsResolutionExpandedValueInverse = false;

        // Settings section. 0x5e97b is the OR of the eleven settings slot bits (0x1, 0x2, 0x8,
        // 0x10, 0x20, 0x40, 0x100, 0x800, 0x2000, 0x4000, 0x8000) plus 0x10000 and 0x40000.
        // Example: a selected-zoom change sets 0x8, and 0x8 & 0x5e97b is non-zero. Of the inner
        // blocks only 0x50008 matches, so only the zoom selection is reread and reapplied.
        if ((dirtyFlags & 0x5e97bL) != 0) {


                // The pattern repeats for each field. Register the field under its slot so later
                // changes reach onFieldChange, then read its value. A null model or null field leaves
                // the value null, and unboxing turns that into false or 0.
                if ((dirtyFlags & 0x50001L) != 0) {

                        if (settingsViewModel != null) {
                            // read settings.touchToCaptureEnabled
                            settingsTouchToCapture = settingsViewModel.getCameraTouchCapture();
                        }
                    // Registering null clears the slot, so a model without this field stops
                    // updates from the old one. LiveData observation through this call also needs
                    // a lifecycle owner set on the binding.
                    updateLiveDataRegistration(0, settingsTouchToCapture);


                    if (settingsTouchToCapture != null) {
                        // read settings.touchToCaptureEnabled.getValue()
                        settingsTouchToCaptureValue = settingsTouchToCapture.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(settings.touchToCaptureEnabled.getValue())
                    settingsIsTouchToCaptureEnabledValue = ViewDataBinding.safeUnbox(settingsTouchToCaptureValue);
                }
                if ((dirtyFlags & 0x50002L) != 0) {

                        if (settingsViewModel != null) {
                            // read settings.zoomOptions
                            settingsZoomOptions = settingsViewModel.getZoomOptions();
                        }
                    updateLiveDataRegistration(1, settingsZoomOptions);


                    if (settingsZoomOptions != null) {
                        // read settings.zoomOptions.getValue()
                        settingsZoomOptions1 = settingsZoomOptions.getValue();
                    }
                }
                if ((dirtyFlags & 0x50008L) != 0) {

                        if (settingsViewModel != null) {
                            // read settings.selectedZoom
                            settingsSelectedZoom = settingsViewModel.getSelectedZoom();
                        }
                    updateLiveDataRegistration(3, settingsSelectedZoom);


                    if (settingsSelectedZoom != null) {
                        // read settings.selectedZoom.getValue()
                        settingsSelectedZoomValue = settingsSelectedZoom.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(settings.selectedZoom.getValue())
                    settingsSelectedZoomUnboxed = ViewDataBinding.safeUnbox(settingsSelectedZoomValue);
                }
                // Label path: a null model, a null LiveData or a null CameraResolution each leave
                // the label text null, and setText receives that null unchanged.
                if ((dirtyFlags & 0x50010L) != 0) {

                        if (settingsViewModel != null) {
                            // read settings.selectedResolution
                            settingsSelectedResolution = settingsViewModel.getResolutionLiveData();
                        }
                    updateLiveDataRegistration(4, settingsSelectedResolution);


                    if (settingsSelectedResolution != null) {
                        // read settings.selectedResolution.getValue()
                        settingsSelectedResolutionGetValue = settingsSelectedResolution.getValue();
                    }


                    if (settingsSelectedResolutionGetValue != null) {
                        // read settings.selectedResolution.getValue().toLabel()
                        settingsSelectedResolutionGetValueToLabel = settingsSelectedResolutionGetValue.toLabel();
                    }
                }
                if ((dirtyFlags & 0x50020L) != 0) {

                        if (settingsViewModel != null) {
                            // read settings.selectedDuration
                            settingsSelectedDuration = settingsViewModel.getSelectedDuration();
                        }
                    updateLiveDataRegistration(5, settingsSelectedDuration);


                    if (settingsSelectedDuration != null) {
                        // read settings.selectedDuration.getValue()
                        settingsSelectedDurationValue = settingsSelectedDuration.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(settings.selectedDuration.getValue())
                    settingsSelectedDurationUnboxed = ViewDataBinding.safeUnbox(settingsSelectedDurationValue);
                }
                // getSelectedResolution() returns the integer id LiveData, not the
                // CameraResolution held in slot 4.
                if ((dirtyFlags & 0x50040L) != 0) {

                        if (settingsViewModel != null) {
                            // read settings.selectedResolutionId
                            settingsSelectedResolutionId = settingsViewModel.getSelectedResolution();
                        }
                    updateLiveDataRegistration(6, settingsSelectedResolutionId);


                    if (settingsSelectedResolutionId != null) {
                        // read settings.selectedResolutionId.getValue()
                        settingsSelectedResolutionIdValue = settingsSelectedResolutionId.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(settings.selectedResolutionId.getValue())
                    settingsSelectedResolutionIdUnboxed = ViewDataBinding.safeUnbox(settingsSelectedResolutionIdValue);
                }
                if ((dirtyFlags & 0x50100L) != 0) {

                        if (settingsViewModel != null) {
                            // read settings.durationOptions
                            settingsDurationOptions = settingsViewModel.getDurationOptions();
                        }
                    updateLiveDataRegistration(8, settingsDurationOptions);


                    if (settingsDurationOptions != null) {
                        // read settings.durationOptions.getValue()
                        settingsDurationOptionsValue = settingsDurationOptions.getValue();
                    }
                }
                // One read feeds three views: the switch's checked state and two setGone calls
                // further down.
                if ((dirtyFlags & 0x50800L) != 0) {

                        if (settingsViewModel != null) {
                            // read settings.autoCropEnabled
                            settingsAutoCropEnabled = settingsViewModel.getCameraAutoCrop();
                        }
                    updateLiveDataRegistration(11, settingsAutoCropEnabled);


                    if (settingsAutoCropEnabled != null) {
                        // read settings.autoCropEnabled.getValue()
                        settingsAutoCropEnabledValue = settingsAutoCropEnabled.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(settings.autoCropEnabled.getValue())
                    settingsAutoCropEnabledUnboxed = ViewDataBinding.safeUnbox(settingsAutoCropEnabledValue);
                }
                if ((dirtyFlags & 0x52000L) != 0) {

                        if (settingsViewModel != null) {
                            // read settings.orientationOptions
                            settingsOrientationOptions = settingsViewModel.getOrientationOptions();
                        }
                    updateLiveDataRegistration(13, settingsOrientationOptions);


                    if (settingsOrientationOptions != null) {
                        // read settings.orientationOptions.getValue()
                        settingsOrientationOptionsValue = settingsOrientationOptions.getValue();
                    }
                }
                if ((dirtyFlags & 0x54000L) != 0) {

                        if (settingsViewModel != null) {
                            // read settings.selectedOrientation
                            settingsSelectedOrientation = settingsViewModel.getSelectedOrientation();
                        }
                    updateLiveDataRegistration(14, settingsSelectedOrientation);


                    if (settingsSelectedOrientation != null) {
                        // read settings.selectedOrientation.getValue()
                        settingsSelectedOrientationValue = settingsSelectedOrientation.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(settings.selectedOrientation.getValue())
                    settingsSelectedOrientationUnboxed = ViewDataBinding.safeUnbox(settingsSelectedOrientationValue);
                }
                if ((dirtyFlags & 0x58000L) != 0) {

                        if (settingsViewModel != null) {
                            // read settings.resolutionOptions
                            settingsResolutionOptions = settingsViewModel.getResolutionOptions();
                        }
                    updateLiveDataRegistration(15, settingsResolutionOptions);


                    if (settingsResolutionOptions != null) {
                        // read settings.resolutionOptions.getValue()
                        settingsResolutionOptionsValue = settingsResolutionOptions.getValue();
                    }
                }
        }
            // Camera section. 0x61684 is the OR of 0x4, 0x80, 0x200, 0x400 and 0x1000 plus 0x20000
            // and 0x40000. Apart from a full rebind, settings changes never enter this section and
            // camera changes never enter the settings section.
            if ((dirtyFlags & 0x61684L) != 0) {

                    // The slot 2 value drives only the swipe icon below.
                    if ((dirtyFlags & 0x60004L) != 0) {

                            if (cameraViewModel != null) {
                                // read cameraViewModel.isRecordingVideo
                                cameraRecording = cameraViewModel.isRecordingVideo();
                            }
                        updateLiveDataRegistration(2, cameraRecording);


                        if (cameraRecording != null) {
                            // read cameraViewModel.isRecordingVideo.getValue()
                            cameraRecordingGetValue = cameraRecording.getValue();
                        }
                        // read ViewDataBinding.safeUnbox(cameraViewModel.isRecording.getValue())
                        cameraRecordingValue = ViewDataBinding.safeUnbox(cameraRecordingGetValue);
                    }
                    // The same isRecordingVideo() source is registered a second time under slot 7. This
                    // lets bit 0x80 refresh the sliding layer without also rerunning the 0x4
                    // block.
                    if ((dirtyFlags & 0x60080L) != 0) {

                            if (cameraViewModel != null) {
                                // read cameraViewModel.isRecordingVideo
                                cameraRecordingStatus = cameraViewModel.isRecordingVideo();
                            }
                        updateLiveDataRegistration(7, cameraRecordingStatus);


                        if (cameraRecordingStatus != null) {
                            // read cameraViewModel.isRecordingVideo.getValue()
                            cameraRecordingStatusGetValue = cameraRecordingStatus.getValue();
                        }
                        // read ViewDataBinding.safeUnbox(cameraViewModel.isRecording.getValue())
                        cameraRecordingStatusValue = ViewDataBinding.safeUnbox(cameraRecordingStatusGetValue);
                    }
                    // The flag and its negation are computed together: the arrow rotation gets the
                    // flag and setGone gets the negation. Example: a null LiveData value unboxes
                    // to false, so rotateArrow gets false and setGone on selectorDuration gets
                    // true.
                    if ((dirtyFlags & 0x60200L) != 0) {

                            if (cameraViewModel != null) {
                                // read cameraViewModel.isDurationSettingsExpanded
                                cameraIsDurationExpanded = cameraViewModel.isDurationSettingsExpanded();
                            }
                        updateLiveDataRegistration(9, cameraIsDurationExpanded);


                        if (cameraIsDurationExpanded != null) {
                            // read cameraViewModel.isDurationSettingsExpanded.getValue()
                            cameraIsDurationExpandedValue = cameraIsDurationExpanded.getValue();
                        }
                        // read ViewDataBinding.safeUnbox(cameraViewModel.isDurationSettingsExpanded.getValue())
                        cameraIsDurationExpandedValue1 = ViewDataBinding.safeUnbox(cameraIsDurationExpandedValue);


                        // read !ViewDataBinding.safeUnbox(cameraViewModel.isDurationSettingsExpanded.getValue())
                        settingsIsDurationExpandedValueInverse = !cameraIsDurationExpandedValue1;


                        // read ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(cameraViewModel.isDurationSettingsExpanded.getValue()))
                        settingsIsDurationExpandedValueInverse = ViewDataBinding.safeUnbox(settingsIsDurationExpandedValueInverse);
                    }
                    // Same flag-and-negation pair as the duration block, for the orientation
                    // section.
                    if ((dirtyFlags & 0x60400L) != 0) {

                            if (cameraViewModel != null) {
                                // read cameraViewModel.isOrientationSettingsExpanded
                                cameraIsOrientationExpanded = cameraViewModel.isOrientationSettingsExpanded();
                            }
                        updateLiveDataRegistration(10, cameraIsOrientationExpanded);


                        if (cameraIsOrientationExpanded != null) {
                            // read cameraViewModel.isOrientationSettingsExpanded.getValue()
                            cameraIsOrientationExpandedGetValue = cameraIsOrientationExpanded.getValue();
                        }
                        // read ViewDataBinding.safeUnbox(cameraViewModel.isOrientationSettingsExpanded.getValue())
                        cameraIsOrientationExpandedValue = ViewDataBinding.safeUnbox(cameraIsOrientationExpandedGetValue);


                        // read !ViewDataBinding.safeUnbox(cameraViewModel.isOrientationSettingsExpanded.getValue())
                        cameraIsOrientationExpandedValueInverse = !cameraIsOrientationExpandedValue;


                        // read ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(cameraViewModel.isOrientationSettingsExpanded.getValue()))
                        cameraIsOrientationExpandedValueInverse = ViewDataBinding.safeUnbox(cameraIsOrientationExpandedValueInverse);
                    }
                    // Same pair again, for the resolution section.
                    if ((dirtyFlags & 0x61000L) != 0) {

                            if (cameraViewModel != null) {
                                // read cameraViewModel.isResolutionSettingsExpanded
                                cameraIsResolutionExpanded = cameraViewModel.isResolutionSettingsExpanded();
                            }
                        updateLiveDataRegistration(12, cameraIsResolutionExpanded);


                        if (cameraIsResolutionExpanded != null) {
                            // read cameraViewModel.isResolutionSettingsExpanded.getValue()
                            cameraIsResolutionExpandedGetValue = cameraIsResolutionExpanded.getValue();
                        }
                        // read ViewDataBinding.safeUnbox(cameraViewModel.isResolutionSettingsExpanded.getValue())
                        cameraIsResolutionExpandedValue = ViewDataBinding.safeUnbox(cameraIsResolutionExpandedGetValue);


                        // read !ViewDataBinding.safeUnbox(cameraViewModel.isResolutionSettingsExpanded.getValue())
                        cameraIsResolutionExpandedValueInverse = !cameraIsResolutionExpandedValue;


                        // read ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(cameraViewModel.isResolutionSettingsExpanded.getValue()))
                        cameraIsResolutionExpandedValueInverse = ViewDataBinding.safeUnbox(cameraIsResolutionExpandedValueInverse);
                    }
            }

        // Runs only on a full rebind. Listeners are attached once per invalidateAll and not on
        // every field change, because they do not depend on model data.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.btnRestoreDefaults.setOnClickListener(this.clickListener9);
            this.ivDurationArrow.setOnClickListener(this.clickListener8);
            this.ivOrientationArrow.setOnClickListener(this.clickListener5);
            // Each inverse listener reads settingsModel at the moment of the change, so replacing
            // the settings model needs no reattachment.
            SelectorViewKt.setSwitchCheckedChangeListener(this.selectorDuration, durationListener);
            SelectorViewKt.setSwitchCheckedChangeListener(this.selectorOrientation, orientationListener);
            SelectorViewKt.setSwitchCheckedChangeListener(this.selectorResolution, resolutionListener);
            SelectorViewKt.setSwitchCheckedChangeListener(this.selectorZoom, zoomListener);

            // The null first argument means no plain OnCheckedChangeListener is set; only the
            // inverse listener is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAutocrop, (android.widget.CompoundButton.OnCheckedChangeListener) null, this.autoCropListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchTouchToCapture, (android.widget.CompoundButton.OnCheckedChangeListener) null, this.touchToCaptureListener);
            // Info labels and headers share toggles: tvDurationInfo and tvHeaderDuration both
            // reach toggleDurationSettings, through ids 7 and 6.
            this.tvDurationInfo.setOnClickListener(this.clickListener7);
            this.tvHeaderDuration.setOnClickListener(this.clickListener6);
            this.tvHeaderOrientation.setOnClickListener(this.clickListener3);
            this.tvHeaderResolution.setOnClickListener(this.clickListener1);
            this.tvOrientationInfo.setOnClickListener(this.clickListener4);
            this.tvResolutionInfo.setOnClickListener(this.clickListener2);
        }
            // View updates start here. Each block repeats the mask of the section that computed
            // its value, so it never reads a default left behind by a skipped block.
            if ((dirtyFlags & 0x60200L) != 0) {
                BindingAdapters.rotateArrow(this.ivDurationArrow, cameraIsDurationExpandedValue1);
                BindingAdapters.setGone(this.selectorDuration, settingsIsDurationExpandedValueInverse);
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                BindingAdapters.rotateArrow(this.ivOrientationArrow, cameraIsOrientationExpandedValue);
                BindingAdapters.setGone(this.selectorOrientation, cameraIsOrientationExpandedValueInverse);
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                BindingAdapters.rotateArrow(this.ivResolutionArrow, cameraIsResolutionExpandedValue);
                BindingAdapters.setGone(this.selectorResolution, cameraIsResolutionExpandedValueInverse);
            }
            // The recording flag goes to setGone unchanged, without the negation used for the
            // expanded sections.
            if ((dirtyFlags & 0x60004L) != 0) {
                BindingAdapters.setGone(this.ivSwipe, cameraRecordingValue);
            }

            // Items are set before the selected value on the same selector, so when both bits are
            // set the selection is applied after the new list is in place.
            if ((dirtyFlags & 0x50100L) != 0) {
                SelectorViewKt.setItems(this.selectorDuration, settingsDurationOptionsValue);
            }

            // A null duration has already become 0 through safeUnbox before it reaches the
            // selector.
            if ((dirtyFlags & 0x50020L) != 0) {
                    SelectorViewKt.setSelectedValue(this.selectorDuration, settingsSelectedDurationUnboxed);
            }
            if ((dirtyFlags & 0x52000L) != 0) {
                SelectorViewKt.setItems(this.selectorOrientation, settingsOrientationOptionsValue);
            }
            if ((dirtyFlags & 0x54000L) != 0) {
                SelectorViewKt.setSelectedValue(this.selectorOrientation, settingsSelectedOrientationUnboxed);

            }
            if ((dirtyFlags & 0x58000L) != 0) {
                SelectorViewKt.setItems(this.selectorResolution, settingsResolutionOptionsValue);
            }
            if ((dirtyFlags & 0x50040L) != 0) {
                SelectorViewKt.setSelectedValue(this.selectorResolution, settingsSelectedResolutionIdUnboxed);
            }
            if ((dirtyFlags & 0x50002L) != 0) {
                SelectorViewKt.setItems(this.selectorZoom, settingsZoomOptions1);
            }
            // The auto-crop flag goes unchanged to setGone for the zoom selector and its header,
            // and to the switch's checked state.
            if ((dirtyFlags & 0x50800L) != 0) {

                BindingAdapters.setGone(this.selectorZoom, settingsAutoCropEnabledUnboxed);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAutocrop, settingsAutoCropEnabledUnboxed);
                BindingAdapters.setGone(this.tvHeaderZoom, settingsAutoCropEnabledUnboxed);
            }
            if ((dirtyFlags & 0x50008L) != 0) {
                SelectorViewKt.setSelectedValue(this.selectorZoom, settingsSelectedZoomUnboxed);
            }
            // The slot 7 value gives the sliding layer its own setGone call, separate from the
            // swipe icon's.
            if ((dirtyFlags & 0x60080L) != 0) {
                BindingAdapters.setGone(this.slidingLayer, cameraRecordingStatusValue);
            }
            // CompoundButtonBindingAdapter.setChecked changes the switch only when its state
            // differs, so a value the inverse listener just wrote does not trigger another write.
            if ((dirtyFlags & 0x50001L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchTouchToCapture, settingsIsTouchToCaptureEnabledValue);
            }

            // The label text comes from slot 4's CameraResolution, apart from the selector's id in
            // slot 6, so the two can update on different passes.
            if ((dirtyFlags & 0x50010L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResolutionInfo, settingsSelectedResolutionGetValueToLabel);

            }
    }
    /**
     * Receives the source id given to each ClickListener in the constructor. Each case reads the
     * camera model once into a local, and a null model turns any click into a no-op.
     */
    @Override
    public final void onClick(int sourceId, View mView) {
        boolean cameraViewModelNotNull = true;
        // localize variables for thread safety
        switch (sourceId) {
            // Id 6 is tvHeaderDuration; ids 6, 7 and 8 all toggle the duration section.
            case 6: {
                com.fensaro.hearscope.ui.camera.CameraViewModel cameraViewModel = this.cameraViewModel;
                cameraViewModelNotNull = cameraViewModel != null;
                if (cameraViewModelNotNull) {
                    cameraViewModel.toggleDurationSettings();
                }
                break;
            }
            // Id 2 is tvResolutionInfo; id 1, the resolution header, makes the same call.
            case 2: {
                com.fensaro.hearscope.ui.camera.CameraViewModel cameraViewModel = this.cameraViewModel;
                cameraViewModelNotNull = cameraViewModel != null;
                if (cameraViewModelNotNull) {
                    cameraViewModel.toggleResolutionSettings();
                }
                break;
            }
            // Id 7 is tvDurationInfo.
            case 7: {
                com.fensaro.hearscope.ui.camera.CameraViewModel cameraViewModel = this.cameraViewModel;
                cameraViewModelNotNull = cameraViewModel != null;
                if (cameraViewModelNotNull) {
                    cameraViewModel.toggleDurationSettings();
                }
                break;
            }
            // Id 3 is tvHeaderOrientation; ids 3, 4 and 5 all toggle the orientation section.
            case 3: {
                com.fensaro.hearscope.ui.camera.CameraViewModel cameraViewModel = this.cameraViewModel;
                cameraViewModelNotNull = cameraViewModel != null;
                if (cameraViewModelNotNull) {
                    cameraViewModel.toggleOrientationSettings();
                }
                break;
            }
            // Id 8 is ivDurationArrow.
            case 8: {
                com.fensaro.hearscope.ui.camera.CameraViewModel cameraViewModel = this.cameraViewModel;
                cameraViewModelNotNull = cameraViewModel != null;
                if (cameraViewModelNotNull) {
                    cameraViewModel.toggleDurationSettings();
                }
                break;
            }
            // Id 4 is tvOrientationInfo.
            case 4: {
                com.fensaro.hearscope.ui.camera.CameraViewModel cameraViewModel = this.cameraViewModel;
                cameraViewModelNotNull = cameraViewModel != null;
                if (cameraViewModelNotNull) {
                    cameraViewModel.toggleOrientationSettings();
                }
                break;
            }
            // Id 1 is tvHeaderResolution.
            case 1: {
                com.fensaro.hearscope.ui.camera.CameraViewModel cameraViewModel = this.cameraViewModel;
                cameraViewModelNotNull = cameraViewModel != null;
                if (cameraViewModelNotNull) {
                    cameraViewModel.toggleResolutionSettings();
                }
                break;
            }
            // Id 9 is btnRestoreDefaults, the only id that does not toggle a section.
            case 9: {
                com.fensaro.hearscope.ui.camera.CameraViewModel cameraViewModel = this.cameraViewModel;
                cameraViewModelNotNull = cameraViewModel != null;
                if (cameraViewModelNotNull) {
                    cameraViewModel.resetSettingsDefaults();
                }
                break;
            }
            // Id 5 is ivOrientationArrow.
            case 5: {
                com.fensaro.hearscope.ui.camera.CameraViewModel cameraViewModel = this.cameraViewModel;
                cameraViewModelNotNull = cameraViewModel != null;
                if (cameraViewModelNotNull) {
                    cameraViewModel.toggleOrientationSettings();
                }
                break;
            }
        }
    }
}

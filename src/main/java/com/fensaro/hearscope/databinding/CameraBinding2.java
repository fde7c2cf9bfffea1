/*
 * Binds the camera layout's views to a CameraViewModel and sends clicks and the ear toggle back to
 * it. The constructor gathers 18 views into slots and queues a first pass. Each LiveData change
 * reaches onFieldChange, which only sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock. It reads only the LiveData
 * whose own bit, or the model-swap or initial bit, is set, observes them again and writes the
 * results to the views and to the included toast binding. Clicks return through onClick by source
 * id.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.fensaro.hearscope.generated.callback.ClickListener;
import com.fensaro.hearscope.models.local.AiDiagnosisModel;
import com.fensaro.hearscope.ui.base.BindingAdapters;
import com.fensaro.hearscope.ui.camera.CameraBindings;
import com.fensaro.hearscope.ui.camera.CameraViewModel;

/**
 * Implementing ClickHandler lets each ClickListener built in the constructor call back into
 * onClick with its own source id.
 */
public class CameraBinding2 extends CameraFragmentBinding3 implements ClickListener.ClickHandler {

    /**
     * Holds the one included layout: the toast layout placed inside the view in slot 0, whose
     * binding object fills slot 11.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 12 to 17 so that mapBindings can find those views by their
     * id.
     */
    private static final SparseIntArray sViewsWithIds;
    // Writes the ear chosen on the toggle back into the view model
    private InverseBindingListener viewModelSelectedEarCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Converts the toggle's on-screen state into the Integer form that the ear-selection
            // LiveData holds.
            int selectedEar = CameraBindings.toSwitchInt(swEar);
            // Copies the field once, so the null check and the write below see the same model even
            // if setViewModel swaps it in between.
            CameraViewModel ___vm = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            if (___vm != null) {
                viewModelJavaLangObjectNull = true;
            }
            // If either the model or its ear-selection LiveData is null, the toggle change is
            // dropped and the new state is stored nowhere.
            if (viewModelJavaLangObjectNull) {
                // viewModel.getEarSelection()
                androidx.lifecycle.MutableLiveData<Integer> viewModelEarSelection = ___vm.getEarSelection();
                // viewModel.getEarSelection() != null
                boolean viewModelEarSelectionJavaLangObjectNull = false;
                if (viewModelEarSelection != null) {
                    viewModelEarSelectionJavaLangObjectNull = true;
                }
                if (viewModelEarSelectionJavaLangObjectNull) {
                    // setValue must run on the main thread. Because this binding observes the same
                    // LiveData at slot 4, the write comes back as flag 0x10 and bindChecked pushes
                    // the value to the toggle again on the next pass.
                    viewModelEarSelection.setValue(selectedEar);
                }
            }
        }
    };
    /**
     * These three views have no superclass field: the preview thumbnail in slot 5, its progress
     * bar in slot 6 and the capture label in slot 17. They are kept here so that executeBindings
     * can show or hide them.
     */
    private final ImageView mPreviewImage;
    private final ProgressBar mPreviewProgress;
    private final View mCaptureLabel;
    /**
     * Source id 4. It is attached to btnRecord and runs autoCaptureIfEnabled.
     */
    private final View.OnClickListener mCloseClickListener;
    /**
     * Source id 2. It is attached to btnCapture and runs startRecordingTimer.
     */
    private final android.view.View.OnClickListener mSwitchEarClickListener;
    /**
     * Source id 1. It is attached to tvDone and runs captureIfReady.
     */
    private final android.view.View.OnClickListener mCaptureClickListener;
    /**
     * Source id 3. It is attached to btnPreview and runs openCurrentSessionItem.
     */
    private final android.view.View.OnClickListener mRecordClickListener;

    static {
        // The array size of 18 covers binding slots 0 through 17. The included toast sits at slot
        // 11, slots 12 to 16 are views that are found by id but not bound to data, and 17 is the
        // capture button's label.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The view in slot 0 is the one cast to ConstraintLayout in the constructor, so the toast
        // layout is included directly inside it.
        sIncludes.setIncludes(0,
                new String[]{"include_camera_diagnosis_toast"}, new int[]{11},
                new int[]{com.fensaro.hearscope.R.layout.include_camera_diagnosis_toast});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fensaro.hearscope.R.id.cl_controls_bottom, 12);
        sViewsWithIds.put(com.fensaro.hearscope.R.id.iv_background, 13);
        sViewsWithIds.put(com.fensaro.hearscope.R.id.view_background_right, 14);
        sViewsWithIds.put(com.fensaro.hearscope.R.id.view_background_left, 15);
        sViewsWithIds.put(com.fensaro.hearscope.R.id.btn_record_background, 16);
        sViewsWithIds.put(com.fensaro.hearscope.R.id.tv_capture_label, 17);
    }

    /**
     * mapBindings walks the root hierarchy once and returns an array of 18 entries indexed by
     * slot, which the private constructor then unpacks.
     */
    public CameraBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private CameraBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observed local fields, ids 0 to 11, matching the cases in
        // onFieldChange. Each cast assumes the layout puts a view of that type at that slot; a
        // mismatch throws ClassCastException.
        super(bindingComponent, root, 12
                , (android.widget.ImageButton) bindings[2]
                , null
                , (androidx.cardview.widget.CardView) bindings[4]
                , (com.fensaro.hearscope.ui.views.RecordButton) bindings[8]
                , (android.widget.ImageView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.fensaro.hearscope.databinding.AiDiagnosisBinding) bindings[11]
                , (android.widget.ImageView) bindings[13]
                , (com.airbnb.lottie.LottieAnimationView) bindings[7]
                , (com.fensaro.hearscope.ui.views.LeftRightToggle) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , null
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[14]
                , null);
        // Clears the layout tags that mapBindings used to find these views, once they have been
        // resolved into fields.
        this.btnCapture.setTag(null);
        this.btnPreview.setTag(null);
        this.btnRecord.setTag(null);
        this.containerControls.setTag(null);
        // Registers the toast binding as a child of this one, so the two bindings are tracked
        // together.
        this.setContainedBinding(includedCameraToast);
        this.loadingAnimation.setTag(null);
        // This view and the progress bar below are resolved from the same slot array but kept in
        // local fields.
        this.mPreviewImage = (android.widget.ImageView) bindings[5];
        this.mPreviewImage.setTag(null);
        this.mPreviewProgress = (android.widget.ProgressBar) bindings[6];
        this.mPreviewProgress.setTag(null);
        this.mCaptureLabel = (android.view.View) bindings[17];
        this.swEar.setTag(null);
        this.tvDone.setTag(null);
        this.tvMediaCount.setTag(null);
        this.tvRecordTimer.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        this.setRootTag(root);
        // The second argument is the sourceId that ClickListener passes back to onClick, which
        // picks the model method from it.
        mCloseClickListener = new ClickListener(this, 4);
        mSwitchEarClickListener = new ClickListener(this, 2);
        mCaptureClickListener = new ClickListener(this, 1);
        mRecordClickListener = new ClickListener(this, 3);
        // Runs last, after every final field and listener is assigned, so the first binding pass
        // never sees an unset field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, leaving only flag 13. That bit is inside every group
            // mask in executeBindings, so the next pass reads and applies every value. For
            // example, 0x2000 & 0x3001 is nonzero, so the record button state is read.
            mDirtyFlags = 0x2000L;
        }
        // The child binding is invalidated too, so that the toast's own views are refreshed
        // alongside this layout.
        includedCameraToast.invalidateAll();
        // Schedules executeBindings instead of running it here, so several invalidations can fold
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x400, which only marks a toast change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as pending here as well, because executeBindings drives
        // the child at its end.
        if (includedCameraToast.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 11 is the only variable this binding accepts. Any other id returns false, so the
        // caller knows nothing was set.
        if (11 == variableId) {
            // Passing an object that is not a CameraViewModel throws ClassCastException.
            setViewModel((com.fensaro.hearscope.ui.camera.CameraViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.fensaro.hearscope.ui.camera.CameraViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Flag 12 is in every group mask, so every LiveData is fetched again from the new
            // model, and its observer is moved to it.
            mDirtyFlags |= 0x1000L;
        }
        // Property id 11 matches the id accepted by setVariable, so listeners on this binding
        // learn that the model changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData observation follows the lifecycle owner. The included toast binding gets the
        // same owner so that its LiveData updates on the same schedule.
        super.setLifecycleOwner(lifecycleOwner);
        includedCameraToast.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. For
        // example, slot 4 holds getEarSelection and becomes bit 0x10. Slot 10 is the toast
        // binding. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelButtonState((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelAiDiagnosisModel((androidx.lifecycle.MutableLiveData<com.fensaro.hearscope.models.local.AiDiagnosisModel>) object, fieldId);
            case 2:
                return onChangeViewModelIsReady((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelIsPreviewImageLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelSelectedEar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeViewModelDiagnosisVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeViewModelPreviewImageFilePath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelIsRecording((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelHasMedia((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelRecorderTimeFormatted((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10:
                return onChangeIncludedCameraToast((com.fensaro.hearscope.databinding.AiDiagnosisBinding) object, fieldId);
            case 11:
                return onChangeViewModelMediaCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * LiveData changes arrive with field id 0. Each handler in this group sets only its own bit
     * for that id and returns false for any other id, which leaves the flags untouched.
     */
    private boolean onChangeViewModelButtonState(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 1 (0x2L) for a new diagnosis result.
     */
    private boolean onChangeViewModelAiDiagnosisModel(androidx.lifecycle.MutableLiveData<com.fensaro.hearscope.models.local.AiDiagnosisModel> ViewModelAiDiagnosisModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 2 (0x4L), which drives the readiness group of views.
     */
    private boolean onChangeViewModelIsReady(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsReady, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 3 (0x8L) for the processing-media LiveData.
     */
    private boolean onChangeViewModelIsPreviewImageLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPreviewImageLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 4 (0x10L) when the ear selection changes, including writes made by the toggle's own
     * listener.
     */
    private boolean onChangeViewModelSelectedEar(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedEar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 5 (0x20L) for the toast visibility.
     */
    private boolean onChangeViewModelDiagnosisVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDiagnosisVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 6 (0x40L) for the last thumbnail path.
     */
    private boolean onChangeViewModelPreviewImageFilePath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPreviewImageFilePath, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 7 (0x80L) for the recording state.
     */
    private boolean onChangeViewModelIsRecording(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRecording, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 8 (0x100L) for the multiple-media flag.
     */
    private boolean onChangeViewModelHasMedia(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasMedia, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 9 (0x200L) for the formatted record timer.
     */
    private boolean onChangeViewModelRecorderTimeFormatted(androidx.lifecycle.LiveData<java.lang.String> ViewModelRecorderTimeFormatted, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 10 (0x400L) belongs to no group mask, so a toast change writes no view here. It still
     * makes the binding pending, and the child runs at the end of executeBindings.
     */
    private boolean onChangeIncludedCameraToast(com.fensaro.hearscope.databinding.AiDiagnosisBinding IncludedCameraToast, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 11 (0x800L) for the media count.
     */
    private boolean onChangeViewModelMediaCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMediaCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the same lock that the change handlers use. A
        // change that lands during this pass therefore sets a fresh bit and gets its own later
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. When the model is null, the views receive these
        // defaults.
        LiveData<Integer> viewModelButtonState = null;
        Integer viewModelButtonStateGetValue = null;
        int safeUnboxViewModelButtonStateGetValue = 0;
        androidx.lifecycle.MutableLiveData<AiDiagnosisModel> viewModelAiDiagnosisModel = null;
        AiDiagnosisModel viewModelAiDiagnosisModelGetValue = null;
        LiveData<Boolean> viewModelIsReady = null;
        Boolean viewModelIsReadyGetValue = null;
        boolean safeUnboxViewModelIsReadyGetValue = false;
        boolean viewModelIsReadyNot = false;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelIsPreviewImageLoading = null;
        Boolean viewModelIsPreviewImageLoadingGetValue = null;
        boolean safeUnboxViewModelIsPreviewImageLoadingGetValue = false;
        boolean viewModelIsPreviewImageLoadingNot = false;
        androidx.lifecycle.MutableLiveData<Integer> viewModelSelectedEar = null;
        androidx.lifecycle.MutableLiveData<Integer> viewModelDiagnosisVisibility = null;
        Integer viewModelDiagnosisVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<String> viewModelPreviewImageFilePath = null;
        String viewModelPreviewImageFilePathGetValue = null;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelIsRecording = null;
        Boolean viewModelIsRecordingGetValue = null;
        boolean safeUnboxViewModelIsRecordingGetValue = false;
        boolean viewModelIsRecordingNot = false;
        LiveData<Boolean> viewModelHasMedia = null;
        Boolean viewModelHasMediaGetValue = null;
        boolean viewModelHasMediaNot = false;
        LiveData<String> viewModelRecorderTimeFormatted = null;
        String viewModelRecorderTimeFormattedGetValue = null;
        androidx.lifecycle.MutableLiveData<Integer> viewModelMediaCount = null;
        Integer viewModelMediaCountGetValue = null;
        String viewModelMediaCountToString = null;
        // The field is read once, so every read in this pass uses the same model.
        CameraViewModel viewModel = mViewModel;

        // 0x3bff covers bits 0 to 9 and 11 to 13. It leaves out only bit 10, so a change that
        // concerns only the toast skips all model reads.
        if ((dirtyFlags & 0x3bffL) != 0) {
            // Each group mask is the group's own bit plus 0x1000 (model swapped) and 0x2000
            // (initial pass). A group is read again when its LiveData changed, the model changed,
            // or on the first pass.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getRecordingDisplay()
                    viewModelButtonState = viewModel.getRecordingDisplay();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when the LiveData
                // is null. Later values then reach onFieldChange as case 0.
                updateLiveDataRegistration(0, viewModelButtonState);
                if (viewModelButtonState != null) {
                    // read viewModel.getRecordingDisplay().getValue()
                    viewModelButtonStateGetValue = viewModelButtonState.getValue();
                }
                // A null value unboxes to 0, so before any value is posted the record button gets
                // setState(0).
                safeUnboxViewModelButtonStateGetValue = ViewDataBinding.safeUnbox(viewModelButtonStateGetValue);
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAiDiagnosisResult()
                    viewModelAiDiagnosisModel = viewModel.getAiDiagnosisResult();
                }
                updateLiveDataRegistration(1, viewModelAiDiagnosisModel);
                if (viewModelAiDiagnosisModel != null) {
                    // read viewModel.getAiDiagnosisResult().getValue()
                    viewModelAiDiagnosisModelGetValue = viewModelAiDiagnosisModel.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isReady()
                    viewModelIsReady = viewModel.isReady();
                }
                updateLiveDataRegistration(2, viewModelIsReady);
                if (viewModelIsReady != null) {
                    // read viewModel.isReady().getValue()
                    viewModelIsReadyGetValue = viewModelIsReady.getValue();
                }
                // A null readiness value unboxes to false, which makes viewModelIsReadyNot true.
                // The capture button, its label and the media count are then passed true for
                // setInvisible.
                safeUnboxViewModelIsReadyGetValue = ViewDataBinding.safeUnbox(viewModelIsReadyGetValue);
                // read !viewModel.isReady().getValue()
                viewModelIsReadyNot = ViewDataBinding.safeUnbox(!safeUnboxViewModelIsReadyGetValue);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getProcessingMedia()
                    viewModelIsPreviewImageLoading = viewModel.getProcessingMedia();
                }
                updateLiveDataRegistration(3, viewModelIsPreviewImageLoading);
                if (viewModelIsPreviewImageLoading != null) {
                    // read viewModel.getProcessingMedia().getValue()
                    viewModelIsPreviewImageLoadingGetValue = viewModelIsPreviewImageLoading.getValue();
                }
                // A null loading value is treated as false, so the preview image gets false and
                // the progress bar gets true.
                safeUnboxViewModelIsPreviewImageLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsPreviewImageLoadingGetValue);
                // read !viewModel.getProcessingMedia().getValue()
                viewModelIsPreviewImageLoadingNot = ViewDataBinding.safeUnbox(!safeUnboxViewModelIsPreviewImageLoadingGetValue);
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getEarSelection()
                    viewModelSelectedEar = viewModel.getEarSelection();
                }
                // The registration is kept even though only the LiveData itself is used later.
                // Otherwise new selections would not set bit 4 and the toggle would not re-sync.
                updateLiveDataRegistration(4, viewModelSelectedEar);
                if (viewModelSelectedEar != null) {
                    Integer viewModelSelectedEarGetValue = viewModelSelectedEar.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDiagnosisToastVisibility()
                    viewModelDiagnosisVisibility = viewModel.getDiagnosisToastVisibility();
                }
                updateLiveDataRegistration(5, viewModelDiagnosisVisibility);
                if (viewModelDiagnosisVisibility != null) {
                    // read viewModel.getDiagnosisToastVisibility().getValue()
                    viewModelDiagnosisVisibilityGetValue = viewModelDiagnosisVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLastThumbnailPath()
                    viewModelPreviewImageFilePath = viewModel.getLastThumbnailPath();
                }
                updateLiveDataRegistration(6, viewModelPreviewImageFilePath);
                if (viewModelPreviewImageFilePath != null) {
                    // read viewModel.getLastThumbnailPath().getValue()
                    viewModelPreviewImageFilePathGetValue = viewModelPreviewImageFilePath.getValue();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRecordingVideo()
                    viewModelIsRecording = viewModel.isRecordingVideo();
                }
                updateLiveDataRegistration(7, viewModelIsRecording);
                if (viewModelIsRecording != null) {
                    // read viewModel.isRecordingVideo().getValue()
                    viewModelIsRecordingGetValue = viewModelIsRecording.getValue();
                }
                // A null recording value counts as not recording.
                safeUnboxViewModelIsRecordingGetValue = ViewDataBinding.safeUnbox(viewModelIsRecordingGetValue);
                // read !viewModel.isRecordingVideo().getValue()
                viewModelIsRecordingNot = ViewDataBinding.safeUnbox(!safeUnboxViewModelIsRecordingGetValue);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getHasMultipleMedia()
                    viewModelHasMedia = viewModel.getHasMultipleMedia();
                }
                updateLiveDataRegistration(8, viewModelHasMedia);
                if (viewModelHasMedia != null) {
                    // read viewModel.getHasMultipleMedia().getValue()
                    viewModelHasMediaGetValue = viewModelHasMedia.getValue();
                }
                // read !viewModel.getHasMultipleMedia().getValue()
                boolean hasNoMedia = !ViewDataBinding.safeUnbox(viewModelHasMediaGetValue);
                viewModelHasMediaNot = ViewDataBinding.safeUnbox(hasNoMedia);
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getFormattedRecordTimer()
                    viewModelRecorderTimeFormatted = viewModel.getFormattedRecordTimer();
                }
                updateLiveDataRegistration(9, viewModelRecorderTimeFormatted);
                if (viewModelRecorderTimeFormatted != null) {
                    // read viewModel.getFormattedRecordTimer().getValue()
                    viewModelRecorderTimeFormattedGetValue = viewModelRecorderTimeFormatted.getValue();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMediaCount()
                    viewModelMediaCount = viewModel.getMediaCount();
                }
                // Slot 11 is used here because slot 10 is taken by the included toast binding.
                updateLiveDataRegistration(11, viewModelMediaCount);
                if (viewModelMediaCount != null) {
                    // read viewModel.getMediaCount().getValue()
                    viewModelMediaCountGetValue = viewModelMediaCount.getValue();
                }
                // toString is called only for a non-null count. A null count leaves the text value
                // null instead of throwing.
                if (viewModelMediaCountGetValue != null) {
                    // read viewModel.getMediaCount().getValue().toString()
                    viewModelMediaCountToString = viewModelMediaCountGetValue.toString();
                }
            }
        }
        // Listeners are attached only on the first pass and not when the model changes, because
        // onClick and the toggle callback read mViewModel each time they fire.
        if ((dirtyFlags & 0x2000L) != 0) {
            // Given the source ids, btnCapture runs startRecordingTimer, btnPreview runs
            // openCurrentSessionItem, btnRecord runs autoCaptureIfEnabled and tvDone runs
            // captureIfReady.
            this.btnCapture.setOnClickListener(mSwitchEarClickListener);
            this.btnPreview.setOnClickListener(mRecordClickListener);
            this.btnRecord.setOnClickListener(mCloseClickListener);
            // Hooks the inverse listener to the toggle so that user changes flow into the
            // ear-selection LiveData.
            CameraBindings.bindListener(this.swEar, viewModelSelectedEarCallback);
            this.tvDone.setOnClickListener(mCaptureClickListener);
        }
        // The capture button, its label and the media count receive the negated readiness, while
        // the loading animation receives the readiness itself.
        if ((dirtyFlags & 0x3004L) != 0) {
            BindingAdapters.setInvisible(this.btnCapture, viewModelIsReadyNot);
            BindingAdapters.setInvisible(this.mCaptureLabel, viewModelIsReadyNot);
            BindingAdapters.setGone(this.loadingAnimation, safeUnboxViewModelIsReadyGetValue);
            BindingAdapters.setInvisible(this.tvMediaCount, viewModelIsReadyNot);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            BindingAdapters.setGone(this.btnPreview, viewModelHasMediaNot);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // Uses the unboxed int, so the record button never receives null.
            this.btnRecord.setState(safeUnboxViewModelButtonStateGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // The visibility is passed as a possibly null Integer, and the toast binding receives
            // it as is.
            this.includedCameraToast.setDiagnosisVisibility(viewModelDiagnosisVisibilityGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.includedCameraToast.setDiagnosis(viewModelAiDiagnosisModelGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // The path may be null, either before any capture or when no model is bound.
            BindingAdapters.loadImageFile(this.mPreviewImage, viewModelPreviewImageFilePathGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // The preview image and its progress bar receive opposite values from the same loading
            // flag.
            BindingAdapters.setGone(this.mPreviewImage, safeUnboxViewModelIsPreviewImageLoadingGetValue);
            BindingAdapters.setGone(this.mPreviewProgress, viewModelIsPreviewImageLoadingNot);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // The LiveData itself is passed rather than its value, so bindChecked receives null
            // when no model is bound.
            CameraBindings.bindChecked(this.swEar, viewModelSelectedEar);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // The toggle and the done text receive the recording flag, and the timer text receives
            // its negation.
            BindingAdapters.setGone(this.swEar, safeUnboxViewModelIsRecordingGetValue);
            BindingAdapters.setGone(this.tvDone, safeUnboxViewModelIsRecordingGetValue);
            BindingAdapters.setGone(this.tvRecordTimer, viewModelIsRecordingNot);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // The count text is set only when bit 11, or the model or initial bit, is set.
            TextViewBindingAdapter.setText(this.tvMediaCount, viewModelMediaCountToString);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.tvRecordTimer, viewModelRecorderTimeFormattedGetValue);
        }
        // Runs the child's pending bindings now, so the setDiagnosis and setDiagnosisVisibility
        // values from this pass reach the toast views in the same frame.
        ViewDataBinding.executeBindingsOn(includedCameraToast);
    }

    /**
     * -1L sets every bit, but the constructor's invalidateAll replaces it with 0x2000 before any
     * pass runs.
     */
    private   long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): viewModel.getRecordingDisplay()
        flag 1 (0x2L): viewModel.getAiDiagnosisResult()
        flag 2 (0x4L): viewModel.isReady()
        flag 3 (0x8L): viewModel.getProcessingMedia()
        flag 4 (0x10L): viewModel.getEarSelection()
        flag 5 (0x20L): viewModel.getDiagnosisToastVisibility()
        flag 6 (0x40L): viewModel.getLastThumbnailPath()
        flag 7 (0x80L): viewModel.isRecordingVideo()
        flag 8 (0x100L): viewModel.getHasMultipleMedia()
        flag 9 (0x200L): viewModel.getFormattedRecordTimer()
        flag 10 (0x400L): includedCameraToast
        flag 11 (0x800L): viewModel.getMediaCount()
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): initial binding
    flag mapping end*/
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the number each ClickListener was built with in the constructor.
        switch(sourceId) {
            // Reached from tvDone.
            case 1: {//viewModel::captureIfReady
                com.fensaro.hearscope.ui.camera.CameraViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Each case reads mViewModel at click time, so a click with no model bound does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.captureIfReady();
                }
                break;
            }
            // Reached from btnCapture.
            case 2: {//viewModel::startRecordingTimer
                com.fensaro.hearscope.ui.camera.CameraViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.startRecordingTimer();
                }
                break;
            }
            // Reached from btnPreview.
            case 3: {//viewModel::openCurrentSessionItem
                com.fensaro.hearscope.ui.camera.CameraViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openCurrentSessionItem();
                }
                break;
            }
            // Reached from btnRecord.
            case 4: {//viewModel::autoCaptureIfEnabled
                com.fensaro.hearscope.ui.camera.CameraViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.autoCaptureIfEnabled();
                }
                break;
            }
        }
    }
}

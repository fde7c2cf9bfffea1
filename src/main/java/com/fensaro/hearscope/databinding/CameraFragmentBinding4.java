/*
 * Binds a camera screen layout to a CameraViewModel, together with an included diagnosis toast
 * layout. The constructor finds the views, clears their lookup tags, creates four click callbacks
 * and schedules a first full pass. A single long bit mask records which observed LiveData, the
 * view model itself, or a full refresh needs work. The change handlers set bits under the lock,
 * and executeBindings takes and clears them, re-reads only the affected LiveData and pushes the
 * values into views through the project's binding adapters. Clicks and ear-toggle changes flow
 * back into view model methods and the ear-selection LiveData.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fensaro.hearscope.generated.callback.ClickListener;
import com.fensaro.hearscope.models.local.AiDiagnosisModel;
import com.fensaro.hearscope.ui.camera.CameraViewModel;

/**
 * Implementing ClickListener.Listener lets the four ClickListener instances built in the
 * constructor call back into _internalCallbackOnClick with their source id.
 */
public class CameraFragmentBinding4 extends CameraFragmentBinding3 implements ClickListener.Listener {

    /**
     * Describes one included layout: the toast layout is placed inside the root view at slot 0,
     * and its binding lands in slot 11.
     */
    @SuppressWarnings("unused")
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 17 is the total number of binding slots and must equal the count passed to mapBindings;
        // slots 0 to 11 hold views with expressions or the include, and slots 12 to 16 hold views
        // that only have ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_camera_diagnosis_toast"},
            new int[] {11},
            new int[] {com.fensaro.hearscope.R.layout.include_camera_diagnosis_toast});
        // Views with ids but no binding expressions are mapped to their slots, so the superclass
        // can still expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fensaro.hearscope.R.id.cl_controls_bottom, 12);
        sViewsWithIds.put(com.fensaro.hearscope.R.id.iv_background, 13);
        sViewsWithIds.put(com.fensaro.hearscope.R.id.view_background_bottom, 14);
        sViewsWithIds.put(com.fensaro.hearscope.R.id.view_background_top, 15);
        sViewsWithIds.put(com.fensaro.hearscope.R.id.btn_record_background, 16);
    }

    /**
     * These views have binding expressions but no field in the superclass, so they are held here:
     * the root layout, the preview image in slot 5 and the progress bar in slot 6.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView5;
    private final android.widget.ProgressBar mboundView6;
    /**
     * The click callbacks with ids 1 to 4 are installed on btnCapture, btnPreview, btnRecord and
     * tvDone during a full-refresh pass.
     */
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback17;

    /**
     * Bits 0x1 to 0x400 and 0x1000 belong to the observed LiveData slots 0 to 10 and 12. Bit 0x800
     * is for the toast binding, 0x2000 for a new view model and 0x4000 for a full refresh. The
     * constructor's invalidateAll call replaces the initial -1 with 0x4000.
     */
    private long dirtyFlags = -1;

    public CameraFragmentBinding4(androidx.databinding.DataBindingComponent bindingComponent,
                                  View root) {

        // mapBindings walks the view tree once and returns the 17-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CameraFragmentBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable slots, matching cases 0 to 12 in onFieldChange. The
        // null arguments are superclass views that this layout does not contain.
        super(bindingComponent, root, 13
            , (android.widget.ImageButton) bindings[1]
            , null
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.fensaro.hearscope.ui.views.RecordButton) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , null
            , (com.fensaro.hearscope.databinding.AiDiagnosisBinding) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.fensaro.hearscope.ui.views.LeftRightToggle) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            , null
            , null
            , (android.view.View) bindings[15]
            );
        // mapBindings used these tags to locate each view; clearing them leaves the views' tag
        // property free for other use.
        this.btnCapture.setTag(null);
        this.btnPreview.setTag(null);
        this.btnRecord.setTag(null);
        // Links the included toast binding to this one as its container, so it can take part in
        // this binding's rebinds.
        setContainedBinding(this.includedCameraToast);
        this.loadingAnimation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.swEar.setTag(null);
        this.tvDone.setTag(null);
        this.tvMediaCount.setTag(null);
        this.tvRecordTimer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new ClickListener(this, 1);
        mCallback15 = new ClickListener(this, 2);
        mCallback16 = new ClickListener(this, 3);
        mCallback17 = new ClickListener(this, 4);
        // The first pass runs with only 0x4000 set. That bit satisfies every 0x6xxx and 0x7000
        // test in executeBindings, so all values and listeners get bound.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, so individually pending bits are dropped; the 0x4000 bit alone
     * covers all of them. The toast binding is invalidated too before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4000L;
        }
        includedCameraToast.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any local bit is set or the included toast still has work. The local flags
     * are read under the lock, and the child is checked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedCameraToast.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 11 is accepted, and a non-CameraViewModel argument makes the cast throw
     * ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((CameraViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Setting 0x2000 makes the next pass fetch every LiveData again from the new model and
     * re-register their observers. It does not reinstall click listeners, which depend only on
     * 0x4000.
     */
    @Override
    public void setViewModel(CameraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that property 11, the view model, changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Forwarding the owner lets the included binding observe its own LiveData under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedCameraToast.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings, so
     * each case casts to the type stored in that slot. Unknown slots return false, which means no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonState((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAiDiagnosisModel((MutableLiveData<AiDiagnosisModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsReady((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPreviewImageLoading((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedEar((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelDiagnosisVisibility((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsSettingsOpen((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPreviewImageFilePath((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsRecording((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelHasMedia((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelRecorderTimeFormatted((LiveData<String>) object, fieldId);
            case 11 :
                return onChangeIncludedCameraToast((com.fensaro.hearscope.databinding.AiDiagnosisBinding) object, fieldId);
            case 12 :
                return onChangeViewModelMediaCount((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is reported when the LiveData value changes; only then is the bit set and true
     * returned to request a rebind. The handlers below follow the same pattern with their own bit.
     */
    private boolean onChangeViewModelButtonState(LiveData<Integer> ViewModelButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAiDiagnosisModel(MutableLiveData<AiDiagnosisModel> ViewModelAiDiagnosisModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReady(LiveData<Boolean> ViewModelIsReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPreviewImageLoading(MutableLiveData<Boolean> ViewModelIsPreviewImageLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedEar(MutableLiveData<Integer> ViewModelSelectedEar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiagnosisVisibility(MutableLiveData<Integer> ViewModelDiagnosisVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSettingsOpen(MutableLiveData<Boolean> ViewModelIsSettingsOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviewImageFilePath(MutableLiveData<String> ViewModelPreviewImageFilePath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecording(MutableLiveData<Boolean> ViewModelIsRecording, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMedia(LiveData<Boolean> ViewModelHasMedia, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecorderTimeFormatted(LiveData<String> ViewModelRecorderTimeFormatted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x800 is outside every mask tested in executeBindings, so it only marks this binding as
     * pending. The toast's own content is refreshed by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeIncludedCameraToast(com.fensaro.hearscope.databinding.AiDiagnosisBinding IncludedCameraToast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 uses 0x1000 because 0x800 already belongs to slot 11, the toast.
     */
    private boolean onChangeViewModelMediaCount(MutableLiveData<Integer> ViewModelMediaCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives mid-pass sets
        // fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelButtonStateInt0 = 0;
        com.fensaro.hearscope.models.local.AiDiagnosisModel viewModelAiDiagnosisModelGetValue = null;
        java.lang.Boolean viewModelIsReadyGetValue = null;
        boolean viewModelIsReadyGetValueBoolean1 = false;
        java.lang.Boolean viewModelIsPreviewImageLoadingGetValue = null;
        java.lang.String java_lang_String_mediaCountToString = null;
        boolean viewModelIsReadyGetValueBoolean0_1 = false;
        androidx.lifecycle.MutableLiveData<com.fensaro.hearscope.models.local.AiDiagnosisModel> viewModelAiDiagnosisModel = null;
        java.lang.Integer viewModelMediaCountValue = null;
        java.lang.Integer viewModelDiagnosisVisibilityValue = null;
        boolean viewModelIsReadyGetValueBoolean0 = false;
        // mViewModel is read once, so the whole pass works against one model even if setViewModel
        // runs meanwhile.
        com.fensaro.hearscope.ui.camera.CameraViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelButtonState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsReady = null;
        java.lang.String viewModelRecorderTimeFormattedGetValue = null;
        java.lang.Integer viewModelSelectedEarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPreviewImageLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedEar = null;
        boolean viewModelIsPreviewImageLoadingGetValueBoolean1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSettingsOpen = null;
        java.lang.Boolean viewModelIsRecordingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRecorderTimeFormatted = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPreviewImageFilePath = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasMedia = null;
        java.lang.Integer viewModelButtonStateInt1 = null;
        boolean viewModelIsPreviewImageLoadingGetValueBoolean0 = false;
        java.lang.String viewModelPreviewImageFilePathGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMediaCount = null;
        java.lang.Boolean viewModelIsSettingsOpenGetValue = null;
        java.lang.Boolean viewModelHasMediaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDiagnosisVisibility = null;
        boolean viewModelIsPreviewImageLoadingGetValueBoolean0_1 = false;
        boolean viewModelHasMediaGetValueBoolean1Boolean0 = false;
        boolean viewModelIsSettingsOpenGetValueBoolean0 = false;
        boolean viewModelHasMediaGetValueBoolean1 = false;
        boolean viewModelIsRecordingGetValueBoolean0 = false;
        boolean viewModelIsRecordingGetValueBoolean0_1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRecording = null;
        boolean viewModelHasMediaGetViewModelHasMediaGetValue = false;
        boolean viewModelIsRecordingGetValueBoolean1 = false;

        // 0x77ff covers every LiveData bit plus 0x2000 and 0x4000 but not 0x800, so a toast-only
        // change skips all the fetching below.
        if ((dirtyFlags & 0x77ffL) != 0) {


            // Each block runs when its own bit or either of 0x2000 and 0x4000 is set. For example,
            // a recording-display change sets 0x1, and 0x1 & 0x6001 is nonzero, so only this block
            // and its setter below run.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModel != null) {
                        viewModelButtonState = viewModel.getRecordingDisplay();
                    }
                // With a null view model, null is registered for slot 0, which drops the observer
                // left from any earlier LiveData.
                updateLiveDataRegistration(0, viewModelButtonState);


                if (viewModelButtonState != null) {
                    viewModelButtonStateInt1 = viewModelButtonState.getValue();
                }
                // safeUnbox turns a null Integer into 0, so a missing value gives the record
                // button state 0.
                viewModelButtonStateInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonStateInt1);
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewModel != null) {
                        viewModelAiDiagnosisModel = viewModel.getAiDiagnosisResult();
                    }
                updateLiveDataRegistration(1, viewModelAiDiagnosisModel);


                if (viewModelAiDiagnosisModel != null) {
                    viewModelAiDiagnosisModelGetValue = viewModelAiDiagnosisModel.getValue();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewModel != null) {
                        viewModelIsReady = viewModel.getIsReady();
                    }
                updateLiveDataRegistration(2, viewModelIsReady);


                if (viewModelIsReady != null) {
                    viewModelIsReadyGetValue = viewModelIsReady.getValue();
                }
                // Example: a null isReady value unboxes to false, and its negation unboxes to
                // true. Those are the values passed below to setGone for loadingAnimation and to
                // setInvisible for btnCapture and tvMediaCount.
                viewModelIsReadyGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReadyGetValue);
                viewModelIsReadyGetValueBoolean0_1 = !viewModelIsReadyGetValueBoolean0;
                viewModelIsReadyGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReadyGetValueBoolean0_1);
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewModel != null) {
                        viewModelIsPreviewImageLoading = viewModel.getProcessingMedia();
                    }
                updateLiveDataRegistration(3, viewModelIsPreviewImageLoading);


                if (viewModelIsPreviewImageLoading != null) {
                    viewModelIsPreviewImageLoadingGetValue = viewModelIsPreviewImageLoading.getValue();
                }
                // Both the raw flag and its negation are kept. With loading true, mboundView5
                // receives true and mboundView6 receives false.
                viewModelIsPreviewImageLoadingGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPreviewImageLoadingGetValue);
                viewModelIsPreviewImageLoadingGetValueBoolean0_1 = !viewModelIsPreviewImageLoadingGetValueBoolean0;
                viewModelIsPreviewImageLoadingGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPreviewImageLoadingGetValueBoolean0_1);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModel != null) {
                        // The LiveData object itself is kept; bindChecked later receives it, not
                        // an unboxed value.
                        viewModelSelectedEar = viewModel.getEarSelection();
                    }
                updateLiveDataRegistration(4, viewModelSelectedEar);


                if (viewModelSelectedEar != null) {
                    viewModelSelectedEarGetValue = viewModelSelectedEar.getValue();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewModel != null) {
                        viewModelDiagnosisVisibility = viewModel.getDiagnosisToastVisibility();
                    }
                updateLiveDataRegistration(5, viewModelDiagnosisVisibility);


                if (viewModelDiagnosisVisibility != null) {
                    viewModelDiagnosisVisibilityValue = viewModelDiagnosisVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModel != null) {
                        viewModelIsSettingsOpen = viewModel.getDialogRequest();
                    }
                updateLiveDataRegistration(6, viewModelIsSettingsOpen);


                if (viewModelIsSettingsOpen != null) {
                    viewModelIsSettingsOpenGetValue = viewModelIsSettingsOpen.getValue();
                }
                // A null dialog-request value unboxes to false before it reaches setGone for
                // swEar.
                viewModelIsSettingsOpenGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSettingsOpenGetValue);
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewModel != null) {
                        viewModelPreviewImageFilePath = viewModel.getLastThumbnailPath();
                    }
                updateLiveDataRegistration(7, viewModelPreviewImageFilePath);


                if (viewModelPreviewImageFilePath != null) {
                    viewModelPreviewImageFilePathGetValue = viewModelPreviewImageFilePath.getValue();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewModel != null) {
                        viewModelIsRecording = viewModel.getIsRecordingVideo();
                    }
                updateLiveDataRegistration(8, viewModelIsRecording);


                if (viewModelIsRecording != null) {
                    viewModelIsRecordingGetValue = viewModelIsRecording.getValue();
                }
                // With recording true, tvDone receives true and tvRecordTimer receives false.
                viewModelIsRecordingGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecordingGetValue);
                viewModelIsRecordingGetValueBoolean0_1 = !viewModelIsRecordingGetValueBoolean0;
                viewModelIsRecordingGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecordingGetValueBoolean0_1);
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewModel != null) {
                        viewModelHasMedia = viewModel.getHasMultipleMedia();
                    }
                updateLiveDataRegistration(9, viewModelHasMedia);


                if (viewModelHasMedia != null) {
                    viewModelHasMediaGetValue = viewModelHasMedia.getValue();
                }
                // The negated value goes to btnPreview. For example, getHasMultipleMedia holding
                // false or null passes true to setGone.
                viewModelHasMediaGetViewModelHasMediaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMediaGetValue);
                viewModelHasMediaGetValueBoolean1Boolean0 = !viewModelHasMediaGetViewModelHasMediaGetValue;
                viewModelHasMediaGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMediaGetValueBoolean1Boolean0);
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    if (viewModel != null) {
                        viewModelRecorderTimeFormatted = viewModel.getFormattedRecordTimer();
                    }
                updateLiveDataRegistration(10, viewModelRecorderTimeFormatted);


                if (viewModelRecorderTimeFormatted != null) {
                    viewModelRecorderTimeFormattedGetValue = viewModelRecorderTimeFormatted.getValue();
                }
            }
            // 0x7000 is 0x1000 | 0x2000 | 0x4000, the same own-bit-or-model-or-refresh rule used
            // above.
            if ((dirtyFlags & 0x7000L) != 0) {
                    if (viewModel != null) {
                        viewModelMediaCount = viewModel.getMediaCount();
                    }
                updateLiveDataRegistration(12, viewModelMediaCount);


                if (viewModelMediaCount != null) {
                    viewModelMediaCountValue = viewModelMediaCount.getValue();
                }


                // A null count leaves the string null, and setText then receives null.
                if (viewModelMediaCountValue != null) {
                    java_lang_String_mediaCountToString = viewModelMediaCountValue.toString();
                }
            }
        }
        // Listeners are installed only on a full refresh. A new view model needs no reinstall
        // because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.btnCapture.setOnClickListener(mCallback14);
            this.btnPreview.setOnClickListener(mCallback15);
            this.btnRecord.setOnClickListener(mCallback16);
            // Attaches the inverse listener, so toggling swEar writes its position back through
            // onChange below.
            com.fensaro.hearscope.ui.camera.CameraBindings.bindListener(this.swEar, swEarandroidCheckedAttrChanged);
            this.tvDone.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            com.fensaro.hearscope.ui.base.BindingAdapters.setInvisible(this.btnCapture, viewModelIsReadyGetValueBoolean1);
            com.fensaro.hearscope.ui.base.BindingAdapters.setGone(this.loadingAnimation, viewModelIsReadyGetValueBoolean0);
            com.fensaro.hearscope.ui.base.BindingAdapters.setInvisible(this.tvMediaCount, viewModelIsReadyGetValueBoolean1);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            com.fensaro.hearscope.ui.base.BindingAdapters.setGone(this.btnPreview, viewModelHasMediaGetValueBoolean1);
        }
        // Setters are applied in groups keyed by the same masks, so a view is touched only when
        // its source changed.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.btnRecord.setState(viewModelButtonStateInt0);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // Passes the diagnosis value, possibly null, into the included binding's variables; it
            // is applied when executeBindingsOn runs at the end.
            this.includedCameraToast.setDiagnosis(viewModelAiDiagnosisModelGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.includedCameraToast.setDiagnosisVisibility(viewModelDiagnosisVisibilityValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            com.fensaro.hearscope.ui.base.BindingAdapters.loadImageFile(this.mboundView5, viewModelPreviewImageFilePathGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            com.fensaro.hearscope.ui.base.BindingAdapters.setGone(this.mboundView5, viewModelIsPreviewImageLoadingGetValueBoolean0);
            com.fensaro.hearscope.ui.base.BindingAdapters.setGone(this.mboundView6, viewModelIsPreviewImageLoadingGetValueBoolean1);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // Receives the ear-selection LiveData itself, as fetched above.
            com.fensaro.hearscope.ui.camera.CameraBindings.bindChecked(this.swEar, viewModelSelectedEar);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            com.fensaro.hearscope.ui.base.BindingAdapters.setGone(this.swEar, viewModelIsSettingsOpenGetValueBoolean0);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            com.fensaro.hearscope.ui.base.BindingAdapters.setGone(this.tvDone, viewModelIsRecordingGetValueBoolean0);
            com.fensaro.hearscope.ui.base.BindingAdapters.setGone(this.tvRecordTimer, viewModelIsRecordingGetValueBoolean1);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // The media count is shown as text, while its visibility follows the isReady group
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMediaCount, java_lang_String_mediaCountToString);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordTimer, viewModelRecorderTimeFormattedGetValue);
        }
        // Runs last, so the toast's pending bindings see the diagnosis and visibility set earlier
        // in this same pass.
        executeBindingsOn(includedCameraToast);
    }

    /**
     * sourceId comes from the ClickListener created in the constructor. The view model is read at
     * click time, so the current model gets the call; with no model, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.fensaro.hearscope.ui.camera.CameraViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        switch(sourceId) {
            // Source 1 is btnCapture.
            case 1: {
                if (viewModelJavaLangObjectNull) {

                    viewModel.captureIfReady();
                }
                break;
            }
            // Source 2 is btnPreview.
            case 2: {
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRecordingStopRequested();
                }
                break;
            }
            // Source 3 is btnRecord.
            case 3: {
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleRecordingIfReady();
                }
                break;
            }
            // Source 4 is tvDone.
            case 4: {
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCaptureClicked();
                }
                break;
            }
        }
    }
    // Writes the toggle's position back to the view model's ear selection
    private androidx.databinding.InverseBindingListener swEarandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // toSwitchInt reads the toggle's current position as an int before anything else, so
            // the value written matches what the user sees.
            int callbackArg_0 = com.fensaro.hearscope.ui.camera.CameraBindings.toSwitchInt(swEar);
            boolean viewModelEarSelectionJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEarSelection = null;
            boolean viewModelJavaLangObjectNull = false;
            com.fensaro.hearscope.ui.camera.CameraViewModel viewModel = mViewModel;



            // Nothing is written when the view model or its ear-selection LiveData is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEarSelection = viewModel.getEarSelection();
                viewModelEarSelectionJavaLangObjectNull = (viewModelEarSelection) != (null);
                if (viewModelEarSelectionJavaLangObjectNull) {


                    // This LiveData is observed in slot 4, so writing it sets 0x10 and leads to a
                    // rebind that calls bindChecked again. setValue needs the main thread, which
                    // is where view callbacks arrive.
                    viewModelEarSelection.setValue(callbackArg_0);
                }
            }
        }
    };
}

/*
 * Drives the camera controls from a CameraViewModel. Nine LiveData values each own one dirty bit
 * and one observation slot, and executeBindings re-reads and applies only the values whose bits
 * are set. Replacing the view model (0x200) or a full invalidate (0x400) dirties every group, but
 * only the full invalidate attaches the click listeners and the ear-switch change listener. Clicks
 * return through _internalCallbackOnClick, keyed by source id. Ear-switch changes are written into
 * selectedEar by swEarcheckedAttrChanged, and the new value comes back through onFieldChange.
 * mDirtyFlags is guarded by synchronized(this) and is drained by executeBindings.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCameraControlsBindingImpl extends LayoutCameraControlsBinding implements com.fensaro.hearscope.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id alone; every view in the bindings array is found through its
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * The image in slot 6 and this progress bar in slot 7 are not exposed by the base class.
     * executeBindings gives the two opposite setViewGone arguments from isPreviewImageLoading, and
     * loads the preview file into the image.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Source id 1 routes btnCapture clicks to onCaptureClicked; source id 2 (mCallback47) routes
     * btnPreview clicks to onPreviewClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener swEarcheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the ear switch reports a change. It reads the switch state as an int through
        // CameraBindingAdaptersKt.getChecked and stores it in viewModel.selectedEar. The stored
        // value then returns through onFieldChange slot 3, and executeBindings pushes it into the
        // switch with setChecked.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedEar.value
            int isCheckedisUserChanged1 = 0;
            // viewModel
            com.fensaro.hearscope.ui.camera.CameraViewModel viewModel = mViewModel;
            // viewModel.selectedEar
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedEar = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedEar != null
            boolean viewModelSelectedEarJavaLangObjectNull = false;



            // isChecked(swEar)
            isCheckedisUserChanged1 = com.fensaro.hearscope.ui.camera.CameraBindingAdaptersKt.getChecked(swEar);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A missing view model drops the switch state; nothing is stored.
            if (viewModelJavaLangObjectNull) {




                // viewModel.getSelectedEar()
                viewModelSelectedEar = viewModel.getSelectedEar();

                viewModelSelectedEarJavaLangObjectNull = (viewModelSelectedEar) != (null);
                // A null selectedEar LiveData also drops the value.
                if (viewModelSelectedEarJavaLangObjectNull) {




                    // viewModel.selectedEar.setValue(isChecked)
                    viewModelSelectedEar.setValue(isCheckedisUserChanged1);
                }
            }
        }
    };

    public LayoutCameraControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Ten tagged slots, 0 to 9. The layout has several roots, and roots[0] is passed on as the
        // binding root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    private LayoutCameraControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Nine observation slots, one for each LiveData registered in executeBindings (slot 0
        // captureMode through slot 8 mediaCount). tvDone is passed as null, so that field is null
        // in bindings built by this class.
        super(bindingComponent, roots[0], 9
            , (com.fensaro.hearscope.hxviews.CaptureButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.polyak.iconswitch.IconSwitch) bindings[8]
            , null
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnCapture.setTag(null);
        this.btnPreview.setTag(null);
        this.btnPreviewBackground.setTag(null);
        this.clControlsInner.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.rcvCaptureMode.setTag(null);
        this.swEar.setTag(null);
        this.tvMediaCount.setTag(null);
        this.tvRecordTimer.setTag(null);
        // Tags every root with this binding, so the binding can be retrieved from any of them.
        setRootTag(roots);
        // listeners
        mCallback47 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x400, which every group mask contains, so the first pass reads every
        // value and wires the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits. Since 0x400 is part of every mask tested
                // in executeBindings, no group is skipped.
                mDirtyFlags = 0x400L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is taken and cast to CameraViewModel; other ids return false.
        if (39 == variableId) {
            setViewModel((com.fensaro.hearscope.ui.camera.CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fensaro.hearscope.ui.camera.CameraViewModel ViewModel) {
        // The view model itself is not observed. Only its LiveData fields are, once
        // executeBindings registers them in slots 0 to 8.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every group mask, so the next pass re-reads all nine LiveData, the
            // capture-mode list and its callback. It leaves the listeners as they are.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slot numbers match the indices given to updateLiveDataRegistration. Each handler
        // sets bit 1 << slot and returns true only for field id 0; for example, slot 5
        // previewImageFilePath sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCaptureMode((androidx.lifecycle.MutableLiveData<com.fensaro.hearscope.ui.camera.CaptureMode>) object, fieldId);
            case 1 :
                return onChangeViewModelIsReady((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPreviewImageLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedEar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelHasImages((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPreviewImageFilePath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsRecording((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelRecorderTimeFormatted((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMediaCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, so the next pass recomputes the capture mode id sent to btnCapture.
     */
    private boolean onChangeViewModelCaptureMode(androidx.lifecycle.MutableLiveData<com.fensaro.hearscope.ui.camera.CaptureMode> ViewModelCaptureMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x2, so the next pass recomputes whether clControlsInner is passed to setViewGone as
     * true.
     */
    private boolean onChangeViewModelIsReady(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsReady, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsPreviewImageLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPreviewImageLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A change in slot 3, including one written by swEarcheckedAttrChanged, sets 0x8 so the switch
     * is set again from selectedEar.
     */
    private boolean onChangeViewModelSelectedEar(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedEar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHasImages(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasImages, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPreviewImageFilePath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPreviewImageFilePath, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x40; the next pass updates the capture button's recording state and five setViewGone
     * calls.
     */
    private boolean onChangeViewModelIsRecording(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRecording, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRecorderTimeFormatted(androidx.lifecycle.LiveData<java.lang.String> ViewModelRecorderTimeFormatted, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x100, so the media count text is rebuilt from the new value.
     */
    private boolean onChangeViewModelMediaCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMediaCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a LiveData change during this
            // pass sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMediaCount = null;
        java.lang.String viewModelMediaCountGetValueJavaLangObjectNullViewModelMediaCountGetValueToString = null;
        java.lang.Boolean viewModelIsRecordingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasImages = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRecorderTimeFormatted = null;
        java.lang.Boolean viewModelHasImagesGetValue = null;
        int viewModelCaptureModeGetValueGetId = 0;
        com.fensaro.hearscope.ui.camera.CaptureMode viewModelCaptureModeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasImagesGetValueBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedEar = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingGetValueBooleanFalse = false;
        java.lang.Integer viewModelMediaCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsReady = null;
        boolean viewModelIsReadyGetValueBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPreviewImageLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPreviewImageLoadingGetValueBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<com.fensaro.hearscope.ui.camera.CaptureMode> viewModelCaptureMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPreviewImageLoading = null;
        java.lang.Boolean viewModelIsPreviewImageLoadingGetValue = null;
        java.lang.Boolean viewModelIsReadyGetValue = null;
        com.afollestad.recyclical.datasource.DataSource<com.fensaro.hearscope.ui.camera.CaptureMode> viewModelCaptureModes = null;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> viewModelOnCaptureModeSelected = null;
        com.fensaro.hearscope.ui.camera.CameraViewModel viewModel = mViewModel;
        java.lang.String viewModelPreviewImageFilePathGetValue = null;
        java.lang.Integer viewModelSelectedEarGetValue = null;
        java.lang.String viewModelRecorderTimeFormattedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPreviewImageFilePath = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRecording = null;

        // 0x7ff covers all eleven bits, so all reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Each group mask is that value's own bit plus 0x200 and 0x400. For example, 0x601
            // re-reads captureMode when it changed, when the view model was replaced, or on a full
            // refresh.
            if ((dirtyFlags & 0x601L) != 0) {


                    // With no view model the LiveData stays null, no value is read, and the
                    // capture mode id handed to btnCapture stays 0.
                    if (viewModel != null) {
                        // read viewModel.captureMode
                        viewModelCaptureMode = viewModel.getCaptureMode();
                    }
                    // Registering again on every pass keeps the observed LiveData the one from the
                    // current view model; its later changes come back through onFieldChange case
                    // 0.
                    updateLiveDataRegistration(0, viewModelCaptureMode);


                    if (viewModelCaptureMode != null) {
                        // read viewModel.captureMode.getValue()
                        viewModelCaptureModeGetValue = viewModelCaptureMode.getValue();
                    }


                    // A null current mode also leaves the id at 0.
                    if (viewModelCaptureModeGetValue != null) {
                        // read viewModel.captureMode.getValue().getId()
                        viewModelCaptureModeGetValueGetId = viewModelCaptureModeGetValue.getId();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isReady
                        viewModelIsReady = viewModel.isReady();
                    }
                    updateLiveDataRegistration(1, viewModelIsReady);


                    // safeUnbox turns a null Boolean into false, so the negated flag is true. For
                    // example, with no view model, clControlsInner gets setViewGone(true).
                    if (viewModelIsReady != null) {
                        // read viewModel.isReady.getValue()
                        viewModelIsReadyGetValue = viewModelIsReady.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReady.getValue())
                    viewModelIsReadyGetValueBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReadyGetValue);
            }
            if ((dirtyFlags & 0x604L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isPreviewImageLoading
                        viewModelIsPreviewImageLoading = viewModel.isPreviewImageLoading();
                    }
                    updateLiveDataRegistration(2, viewModelIsPreviewImageLoading);


                    // Both the unboxed value and its negation are kept. The image gets the value
                    // and the progress bar gets the negation, so the two always receive opposite
                    // arguments.
                    if (viewModelIsPreviewImageLoading != null) {
                        // read viewModel.isPreviewImageLoading.getValue()
                        viewModelIsPreviewImageLoadingGetValue = viewModelIsPreviewImageLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPreviewImageLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPreviewImageLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPreviewImageLoadingGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPreviewImageLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPreviewImageLoadingGetValueBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsPreviewImageLoadingGetValue;
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedEar
                        viewModelSelectedEar = viewModel.getSelectedEar();
                    }
                    updateLiveDataRegistration(3, viewModelSelectedEar);


                    // selectedEar stays a nullable Integer and is handed to setChecked unchanged,
                    // null included.
                    if (viewModelSelectedEar != null) {
                        // read viewModel.selectedEar.getValue()
                        viewModelSelectedEarGetValue = viewModelSelectedEar.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasImages
                        viewModelHasImages = viewModel.getHasImages();
                    }
                    updateLiveDataRegistration(4, viewModelHasImages);


                    // hasImages is negated after unboxing, so a null or false value passes true to
                    // setViewGone for the preview card and its background.
                    if (viewModelHasImages != null) {
                        // read viewModel.hasImages.getValue()
                        viewModelHasImagesGetValue = viewModelHasImages.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasImages.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasImagesGetValueBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasImagesGetValue);
            }
            // captureModes and onCaptureModeSelected are plain getters with no observation slot.
            // They are re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.captureModes
                        viewModelCaptureModes = viewModel.getCaptureModes();
                        // read viewModel.onCaptureModeSelected
                        viewModelOnCaptureModeSelected = viewModel.getOnCaptureModeSelected();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.previewImageFilePath
                        viewModelPreviewImageFilePath = viewModel.getPreviewImageFilePath();
                    }
                    updateLiveDataRegistration(5, viewModelPreviewImageFilePath);


                    // The file path is passed on as read, null included.
                    if (viewModelPreviewImageFilePath != null) {
                        // read viewModel.previewImageFilePath.getValue()
                        viewModelPreviewImageFilePathGetValue = viewModelPreviewImageFilePath.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isRecording
                        viewModelIsRecording = viewModel.isRecording();
                    }
                    updateLiveDataRegistration(6, viewModelIsRecording);


                    // Both the unboxed isRecording and its negation are kept; a null value counts
                    // as false.
                    if (viewModelIsRecording != null) {
                        // read viewModel.isRecording.getValue()
                        viewModelIsRecordingGetValue = viewModelIsRecording.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRecording.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecordingGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRecording.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingGetValueBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingGetValue;
            }
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.recorderTimeFormatted
                        viewModelRecorderTimeFormatted = viewModel.getRecorderTimeFormatted();
                    }
                    updateLiveDataRegistration(7, viewModelRecorderTimeFormatted);


                    // The formatted timer text is passed to tvRecordTimer as read, null included.
                    if (viewModelRecorderTimeFormatted != null) {
                        // read viewModel.recorderTimeFormatted.getValue()
                        viewModelRecorderTimeFormattedGetValue = viewModelRecorderTimeFormatted.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mediaCount
                        viewModelMediaCount = viewModel.getMediaCount();
                    }
                    updateLiveDataRegistration(8, viewModelMediaCount);


                    // A count of 3 becomes the text "3"; a null count stays null instead of being
                    // converted.
                    if (viewModelMediaCount != null) {
                        // read viewModel.mediaCount.getValue()
                        viewModelMediaCountGetValue = viewModelMediaCount.getValue();
                    }


                    // read viewModel.mediaCount.getValue().toString()
                    viewModelMediaCountGetValueJavaLangObjectNullViewModelMediaCountGetValueToString = ((viewModelMediaCountGetValue!=null)?(viewModelMediaCountGetValue.toString()):null);
            }
        }
        // Writes use the same masks as the reads, so each view is touched only when an input it
        // depends on is dirty.
        if ((dirtyFlags & 0x601L) != 0) {

            this.btnCapture.setCaptureMode(viewModelCaptureModeGetValueGetId);
        }
        // Listeners are attached only on a full refresh, not when the view model is replaced. The
        // click callbacks read mViewModel at click time, so they still follow a later
        // setViewModel.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnCapture.setOnClickListener(mCallback46);
            this.btnPreview.setOnClickListener(mCallback47);
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setCheckedChangeListener(this.swEar, swEarcheckedAttrChanged);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // isRecording goes to the capture button and, unnegated, to setViewGone for the mode
            // list, ear switch and media count. The record timer gets the negation, so it always
            // receives the opposite argument to those three.
            this.btnCapture.setIsRecording(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingGetValue);
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setViewGone(this.rcvCaptureMode, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingGetValue);
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setViewGone(this.swEar, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingGetValue);
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setViewGone(this.tvMediaCount, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingGetValue);
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setViewGone(this.tvRecordTimer, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingGetValueBooleanFalse);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The preview card and its background always receive the same argument.
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setViewGone(this.btnPreview, androidxDatabindingViewDataBindingSafeUnboxViewModelHasImagesGetValueBooleanFalse);
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setViewGone(this.btnPreviewBackground, androidxDatabindingViewDataBindingSafeUnboxViewModelHasImagesGetValueBooleanFalse);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setViewGone(this.clControlsInner, viewModelIsReadyGetValueBooleanFalse);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Pushes selectedEar into the switch; this is the return leg of a change written by
            // swEarcheckedAttrChanged.
            com.fensaro.hearscope.ui.camera.CameraBindingAdaptersKt.setChecked(this.swEar, viewModelSelectedEarGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The adapter receives both the data source and the selection callback; both are null
            // when no view model is set.
            com.fensaro.hearscope.ui.camera.CameraBindingAdaptersKt.bindRecyclerView(this.rcvCaptureMode, viewModelCaptureModes, viewModelOnCaptureModeSelected);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setViewGone(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPreviewImageLoadingGetValue);
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setViewGone(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPreviewImageLoadingGetValueBooleanFalse);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Only the file path varies; the third adapter argument is passed as null.
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.bindFileToImageView(this.mboundView6, viewModelPreviewImageFilePathGetValue, null);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMediaCount, viewModelMediaCountGetValueJavaLangObjectNullViewModelMediaCountGetValueToString);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordTimer, viewModelRecorderTimeFormattedGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read once, so the null check and the call use the same object; a click
        // made with no view model set does nothing.
        com.fensaro.hearscope.ui.camera.CameraViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCaptureClicked();
                }
                break;
            }
            // Source 2 is mCallback47, set on btnPreview.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPreviewClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.captureMode
        flag 1 (0x2L): viewModel.isReady
        flag 2 (0x4L): viewModel.isPreviewImageLoading
        flag 3 (0x8L): viewModel.selectedEar
        flag 4 (0x10L): viewModel.hasImages
        flag 5 (0x20L): viewModel.previewImageFilePath
        flag 6 (0x40L): viewModel.isRecording
        flag 7 (0x80L): viewModel.recorderTimeFormatted
        flag 8 (0x100L): viewModel.mediaCount
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}

/*
 * Connects the landscape camera-controls views to a CameraViewModel. Eight LiveData properties and
 * the view model itself each set one bit in a shared dirty-flag word, and executeBindings reads
 * and clears that word, then re-reads only the properties whose bits are set and pushes their
 * values into the views. Clicks on the done, preview and capture views go through numbered
 * callbacks into _internalCallbackOnClick, which forwards them to the view model. The ear switch
 * writes its checked value back into selectedEar through an inverse binding listener. The flag
 * word is read and written only under the instance lock, so a change notification only marks a
 * bit, and requestRebind schedules the actual view update.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class LayoutCameraControlsBindingLandImpl extends LayoutCameraControlsBinding implements com.fensaro.hearscope.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included-layout table and no id-only view table
        // for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * mboundView4 (image) and mboundView5 (progress bar) have no fields in the base class, so they
     * are held here because executeBindings shows and hides them.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    /**
     * mapBindings collects the tagged views into an array of 11 slots, bindings[0] to
     * bindings[10], which the private constructor then casts to the expected view types.
     */
    public LayoutCameraControlsBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    private LayoutCameraControlsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 8 is the count of observed LiveData slots, which matches localFieldId 0 to 7 in
        // onFieldChange and the ids passed to updateLiveDataRegistration. bindings[4] and
        // bindings[5] are not passed up and are kept in this class instead.
        super(bindingComponent, roots[0]
            , 8
            , (com.fensaro.hearscope.hxviews.CaptureButton) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.polyak.iconswitch.IconSwitch) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each mapped view's tag is cleared to null, and setRootTag then tags the roots with this
        // binding.
        this.btnCapture.setTag(null);
        this.btnPreview.setTag(null);
        this.btnPreviewBackground.setTag(null);
        this.clControlsInner.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.rcvCaptureMode.setTag(null);
        this.swEar.setTag(null);
        this.tvDone.setTag(null);
        this.tvMediaCount.setTag(null);
        this.tvRecordTimer.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback128 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 1);
        mCallback130 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 3);
        mCallback129 = new com.fensaro.hearscope.generated.callback.OnClickListener(this, 2);
        // On the first pass only bit 0x200 is set. Every mask in executeBindings includes it, so
        // all property blocks and the one-time listener wiring run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing. Any other pending bits are dropped, but that
                // loses nothing, because every update block also fires on 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from the moment any change sets a bit until executeBindings zeroes the
            // word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39, the same id sent by notifyPropertyChanged in setViewModel, is accepted. Any
        // other id leaves the binding untouched and returns false.
        if (39 == variableId) {
            setViewModel((com.fensaro.hearscope.ui.camera.CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fensaro.hearscope.ui.camera.CameraViewModel ViewModel) {
        // Bit 0x100 is part of every mask from 0x300 to 0x380. On the next pass all eight LiveData
        // are re-read from the new model and re-registered, and a null model registers null for
        // each slot.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and slot n maps to
        // bit 1<<n (slot 3 gives 0x8, for example). An unknown slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreviewImageFilePath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRecording((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCaptureMode((androidx.lifecycle.MutableLiveData<com.fensaro.hearscope.ui.camera.CaptureMode>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPreviewImageLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRecorderTimeFormatted((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedEar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelHasImages((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMediaCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreviewImageFilePath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPreviewImageFilePath, int fieldId) {
        // Only fieldId 0 marks the bit. Returning true reports that the binding became dirty so
        // that a rebind follows. The handlers below repeat this pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecording(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRecording, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptureMode(androidx.lifecycle.MutableLiveData<com.fensaro.hearscope.ui.camera.CaptureMode> ViewModelCaptureMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPreviewImageLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPreviewImageLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecorderTimeFormatted(androidx.lifecycle.LiveData<java.lang.String> ViewModelRecorderTimeFormatted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedEar(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedEar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasImages(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMediaCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMediaCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are updating sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every block in this pass works on the same instance even if
        // setViewModel runs meanwhile.
        com.fensaro.hearscope.ui.camera.CameraViewModel viewModel = mViewModel;
        int viewModelCaptureModeGetId = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMediaCount = null;
        com.afollestad.recyclical.datasource.DataSource<com.fensaro.hearscope.ui.camera.CaptureMode> viewModelCaptureModes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPreviewImageFilePath = null;
        java.lang.String viewModelMediaCountToString = null;
        androidx.lifecycle.MutableLiveData<com.fensaro.hearscope.ui.camera.CaptureMode> viewModelCaptureMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRecording = null;
        java.lang.Boolean viewModelIsRecordingN = null;
        java.lang.Boolean viewModelHasImagesN = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPreviewImageLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedEar = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecording = false;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> viewModelOnCaptureModeSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasImagesN = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingNN = false;
        java.lang.String viewModelPreviewImageFilePathGetValue = null;
        com.fensaro.hearscope.ui.camera.CaptureMode viewModelCaptureModeGetValue = null;
        java.lang.String viewModelRecorderTimeFormattedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasImages = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPreviewImageLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPreviewImageLoadingN = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingNNN = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRecorderTimeFormatted = null;
        java.lang.Boolean viewModelIsPreviewImageLoadingN = null;
        java.lang.Integer viewModelSelectedEarGetValue = null;
        java.lang.Integer viewModelMediaCountGetValue = null;

        // 0x3ff covers all ten bits, and when none is set nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x300 means a new view model or invalidateAll. captureModes and
            // onCaptureModeSelected are read with plain getters and are not observed, so only
            // those two events refresh them.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captureModes
                        viewModelCaptureModes = viewModel.getCaptureModes();
                        // read viewModel.onCaptureModeSelected
                        viewModelOnCaptureModeSelected = viewModel.getOnCaptureModeSelected();
                    }
            }
            // Suppose only previewImageFilePath changed. dirtyFlags is then 0x1, and 0x1 & 0x301
            // is non-zero, so this block and the image update further down run while the other
            // blocks are skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previewImageFilePath
                        viewModelPreviewImageFilePath = viewModel.getPreviewImageFilePath();
                    }
                    // This runs even when viewModel is null. Registering null for slot 0 drops the
                    // observer on the previous model's LiveData.
                    updateLiveDataRegistration(0, viewModelPreviewImageFilePath);


                    if (viewModelPreviewImageFilePath != null) {
                        // read viewModel.previewImageFilePath.getValue()
                        viewModelPreviewImageFilePathGetValue = viewModelPreviewImageFilePath.getValue();
                    }
            }
            // A null LiveData or a null value unboxes to false. Trace: if recording is true, the
            // plain flag is true and the inverted flag is false, so the timer is shown and the
            // mode list, ear switch, done and count views are hidden. If recording is false, this
            // flips.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRecording
                        viewModelIsRecording = viewModel.isRecording();
                    }
                    updateLiveDataRegistration(1, viewModelIsRecording);


                    if (viewModelIsRecording != null) {
                        // read viewModel.isRecording.getValue()
                        viewModelIsRecordingN = viewModelIsRecording.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRecording.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecording = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecordingN);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRecording.getValue()) ? false : true
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingNN = androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecording ? false : true;
                // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRecording.getValue()) ? false : true)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingNNN = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingNN);
            }
            // viewModelCaptureModeGetId stays 0 when the model, the LiveData or its value is null,
            // so btnCapture then receives mode id 0.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captureMode
                        viewModelCaptureMode = viewModel.getCaptureMode();
                    }
                    updateLiveDataRegistration(2, viewModelCaptureMode);


                    if (viewModelCaptureMode != null) {
                        // read viewModel.captureMode.getValue()
                        viewModelCaptureModeGetValue = viewModelCaptureMode.getValue();
                    }

                if (viewModelCaptureModeGetValue != null) {
                    // read viewModel.captureMode.getValue().getId()
                    viewModelCaptureModeGetId = viewModelCaptureModeGetValue.getId();
                }
            }
            // If loading is true, mboundView4 is hidden and mboundView5 is shown. If it is false
            // or null, the image is shown and the progress bar is hidden.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPreviewImageLoading
                        viewModelIsPreviewImageLoading = viewModel.isPreviewImageLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsPreviewImageLoading);


                    if (viewModelIsPreviewImageLoading != null) {
                        // read viewModel.isPreviewImageLoading.getValue()
                        viewModelIsPreviewImageLoadingN = viewModelIsPreviewImageLoading.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPreviewImageLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPreviewImageLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPreviewImageLoadingN);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPreviewImageLoading.getValue()) ? false : true
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPreviewImageLoadingN = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPreviewImageLoading ? false : true);
            }
            // The text stays null when there is no model, no LiveData or no value.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recorderTimeFormatted
                        viewModelRecorderTimeFormatted = viewModel.getRecorderTimeFormatted();
                    }
                    updateLiveDataRegistration(4, viewModelRecorderTimeFormatted);


                    if (viewModelRecorderTimeFormatted != null) {
                        // read viewModel.recorderTimeFormatted.getValue()
                        viewModelRecorderTimeFormattedGetValue = viewModelRecorderTimeFormatted.getValue();
                    }
            }
            // Only the value is read here. The switch update further down is handed the LiveData
            // object itself.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedEar
                        viewModelSelectedEar = viewModel.getSelectedEar();
                    }
                    updateLiveDataRegistration(5, viewModelSelectedEar);


                    if (viewModelSelectedEar != null) {
                        // read viewModel.selectedEar.getValue()
                        viewModelSelectedEarGetValue = viewModelSelectedEar.getValue();
                    }
            }
            // If hasImages is false or null, the inverted flag is true, so both preview views are
            // hidden.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasImages
                        viewModelHasImages = viewModel.getHasImages();
                    }
                    updateLiveDataRegistration(6, viewModelHasImages);


                    if (viewModelHasImages != null) {
                        // read viewModel.hasImages.getValue()
                        viewModelHasImagesN = viewModelHasImages.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasImages.getValue()) ? false : true
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasImagesN = androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasImagesN) ? false : true);
            }
            // A null count leaves the text null, not "0".
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mediaCount
                        viewModelMediaCount = viewModel.getMediaCount();
                    }
                    updateLiveDataRegistration(7, viewModelMediaCount);


                    if (viewModelMediaCount != null) {
                        // read viewModel.mediaCount.getValue()
                        viewModelMediaCountGetValue = viewModelMediaCount.getValue();
                    }

                if (viewModelMediaCountGetValue != null) {
                    // read viewModel.mediaCount.getValue().toString()
                    viewModelMediaCountToString = viewModelMediaCountGetValue.toString();
                }
            }
        }
        // This runs only on invalidateAll, and setViewModel never sets 0x200, so the listeners are
        // attached once. The click callbacks read mViewModel at click time, so they follow later
        // model changes without being reattached.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnCapture.setOnClickListener(mCallback130);
            this.btnPreview.setOnClickListener(mCallback129);
            // Registers the inverse listener, so that toggling the switch writes back into
            // selectedEar.
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setCheckedChangeListener(this.swEar, swEarcheckedAttrChanged);
            this.tvDone.setOnClickListener(mCallback128);
        }
        // Runs for a captureMode change, a new model or invalidateAll. It pushes the mode id,
        // which is 0 when the mode is missing.
        if ((dirtyFlags & 0x304L) != 0) {

            this.btnCapture.setCaptureMode(viewModelCaptureModeGetId);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.btnCapture.setIsRecording(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecording);
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setViewGone(this.rcvCaptureMode, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecording);
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setViewGone(this.swEar, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecording);
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setViewGone(this.tvDone, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecording);
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setViewGone(this.tvMediaCount, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecording);
            // The timer uses the inverted flag, so it is visible exactly when the other controls
            // are hidden.
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setViewGone(this.tvRecordTimer, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingNNN);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setViewGone(this.btnPreview, androidxDatabindingViewDataBindingSafeUnboxViewModelHasImagesN);
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setViewGone(this.btnPreviewBackground, androidxDatabindingViewDataBindingSafeUnboxViewModelHasImagesN);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // mboundView4 and mboundView5 get opposite flags, so only one of the image and the
            // progress bar is visible at a time.
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setViewGone(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPreviewImageLoading);
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.setViewGone(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPreviewImageLoadingN);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The third argument is passed as null. A null path is still handed to the adapter.
            com.fensaro.hearscope.ui.mvvm.BindingAdaptersKt.bindFileToImageView(this.mboundView4, viewModelPreviewImageFilePathGetValue, null);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The RecyclerView gets both the mode data source and the selection callback. Both are
            // null when there is no model.
            com.fensaro.hearscope.ui.camera.CameraBindingAdaptersKt.bindRecyclerView(this.rcvCaptureMode, viewModelCaptureModes, viewModelOnCaptureModeSelected);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The MutableLiveData itself is passed, not its current value.
            com.fensaro.hearscope.ui.camera.CameraBindingAdaptersKt.setChecked(this.swEar, viewModelSelectedEar);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Shows the media count as text. A null count sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMediaCount, viewModelMediaCountToString);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Shows the formatted recorder time. It is null when missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordTimer, viewModelRecorderTimeFormattedGetValue);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback129;
    /**
     * The three click listeners are assigned once in the constructor, and executeBindings attaches
     * them during the invalidateAll pass.
     */
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback130;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. When mViewModel is null at
        // click time, the click is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.fensaro.hearscope.ui.camera.CameraViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    // Source 1, attached to tvDone.
                    viewModel.onDoneClicked();
                }
                break;
            }
            case 3: {
                // viewModel
                com.fensaro.hearscope.ui.camera.CameraViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    // Source 3, attached to btnCapture.
                    viewModel.onCaptureClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                com.fensaro.hearscope.ui.camera.CameraViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    // Source 2, attached to btnPreview.
                    viewModel.onPreviewClicked();
                }
                break;
            }
        }
    }
    /**
     * When the switch changes, this reads its checked int through getChecked, boxes it, and stores
     * it in selectedEar. The write happens only when both the model and its selectedEar LiveData
     * are non-null. Otherwise the change is dropped.
     */
    private InverseBindingListener swEarcheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedEar.getValue()
            //         is viewModel.selectedEar.setValue((java.lang.Integer) callbackArg_0)
            int checked = com.fensaro.hearscope.ui.camera.CameraBindingAdaptersKt.getChecked(swEar);
            // viewModel
            com.fensaro.hearscope.ui.camera.CameraViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedEar.setValue((java.lang.Integer) callbackArg_0)
            java.lang.Integer viewModelSelectedEarSetValueCallbackArg0 = null;
            // viewModel.selectedEar != null
            boolean viewModelSelectedEarJavaLangObjectNull = false;
            // viewModel.selectedEar
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedEar = null;
            // (java.lang.Integer) callbackArg_0
            viewModelSelectedEarSetValueCallbackArg0 = ((java.lang.Integer) (checked));



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedEar = viewModel.getSelectedEar();

                viewModelSelectedEarJavaLangObjectNull = (viewModelSelectedEar) != (null);
                if (viewModelSelectedEarJavaLangObjectNull) {




                    // Setting the value notifies slot 5, which sets bit 0x20, so the next pass
                    // calls setChecked on the switch again with the same LiveData.
                    viewModelSelectedEar.setValue(viewModelSelectedEarSetValueCallbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.previewImageFilePath
        flag 1 (0x2L): viewModel.isRecording
        flag 2 (0x4L): viewModel.captureMode
        flag 3 (0x8L): viewModel.isPreviewImageLoading
        flag 4 (0x10L): viewModel.recorderTimeFormatted
        flag 5 (0x20L): viewModel.selectedEar
        flag 6 (0x40L): viewModel.hasImages
        flag 7 (0x80L): viewModel.mediaCount
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}

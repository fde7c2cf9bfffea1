/*
 * Binds an AI diagnosis panel to an AiDiagnosisViewModel. Four observable values from the view
 * model drive the views: the image path, the diagnosis state, the diagnosis model and the validity
 * flag. Together they set the sample image, the panel's visibility, the heading, description and
 * confidence texts and the confidence views. Setters and value-change callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and touches
 * only the views whose inputs changed. Each pass registers the observables again under local ids 0
 * to 3, and onFieldChange uses those ids to tell which one fired. A click on the terms link
 * reaches onClick and is passed to the view model.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.R;

public class AiDiagnosisBinding3 extends com.fensaro.hearscope.databinding.AiDiagnosisBinding2 implements com.fensaro.hearscope.generated.callback.ClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression that are still reachable by id; the numbers are their slots
     * in the array filled by mapBindings, here 8 and 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_diagnosis_sample, 8);
        sViewsWithIds.put(R.id.tv_diagnosis_disclaimer, 9);
    }
    // views
    private final android.widget.ImageView sampleImage;
    /**
     * A single listener created with id 1; every click it receives goes to onClick.
     */
    private final android.view.View.OnClickListener clickListener;

    public AiDiagnosisBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots (0 to 9) hold the root, the seven bound views and the two id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AiDiagnosisBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observed fields, matching ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange; the slots are handed to the base class's
        // view fields in the order its constructor takes them.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Bound views are located through their tags; each tag is reset to null once its view has
        // been captured.
        this.aiDiagnosisLayout.setTag(null);
        this.aiIcon.setTag(null);
        this.sampleImage = (android.widget.ImageView) bindings[1];
        this.sampleImage.setTag(null);
        this.diagnosisConfidence.setTag(null);
        this.diagnosisConfidenceLabel.setTag(null);
        this.diagnosisHeading.setTag(null);
        this.diagnosisInfo.setTag(null);
        this.termsLink.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.fensaro.hearscope.generated.callback.ClickListener(this, 1);
        // Starts with a full invalidation so the first executeBindings fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already matches every mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38 and 0x20), so a full pass runs whatever
                // bits were pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that has not been
            // executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 11 is the only variable this layout accepts; any other id changes nothing and returns
        // false, so the caller can tell the variable was not set.
        if (11 == variableId) {
            setViewModel((com.fensaro.hearscope.ui.imageViewer.aiDiagnosis.AiDiagnosisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fensaro.hearscope.ui.imageViewer.aiDiagnosis.AiDiagnosisViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model itself as replaced. It is in masks 0x31, 0x32, 0x34
            // and 0x38, so every observable is read again from the new object. Bit 0x20 stays
            // clear, so the click listener is not attached again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id each observable was registered under in executeBindings;
        // returning true tells the base class a rebind is needed, false that the change is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBitmapUrl((androidx.lifecycle.t<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDiagnosisState((androidx.lifecycle.t<com.fensaro.hearscope.ui.imageViewer.aiDiagnosis.AiDiagnosisState>) object, fieldId);
            case 2 :
                return onChangeViewModelAiDiagnosisModel((androidx.lifecycle.t<com.fensaro.hearscope.models.local.AiDiagnosisModel>) object, fieldId);
            case 3 :
                return onChangeViewModelIsValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBitmapUrl(androidx.lifecycle.t<java.lang.String> ViewModelBitmapUrl, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1; the image is then reloaded on
        // the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiagnosisState(androidx.lifecycle.t<com.fensaro.hearscope.ui.imageViewer.aiDiagnosis.AiDiagnosisState> ViewModelDiagnosisState, int fieldId) {
        // Bit 0x2 makes the next pass recompute whether the panel shows a diagnosis.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAiDiagnosisModel(androidx.lifecycle.t<com.fensaro.hearscope.models.local.AiDiagnosisModel> ViewModelAiDiagnosisModel, int fieldId) {
        // Bit 0x4 makes the next pass refresh the heading, description and confidence texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsValid, int fieldId) {
        // Bit 0x8 makes the next pass recompute which views are marked gone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAiDiagnosisModelConfidenceString = null;
        androidx.lifecycle.t<java.lang.String> viewModelBitmapUrl = null;
        java.lang.String viewModelAiDiagnosisModelGetDiagnosisHeading = null;
        java.lang.String viewModelBitmapUrlGetValue = null;
        androidx.lifecycle.t<com.fensaro.hearscope.ui.imageViewer.aiDiagnosis.AiDiagnosisState> viewModelDiagnosisState = null;
        boolean viewModelIsValidGetValueInverse = false;
        androidx.lifecycle.t<com.fensaro.hearscope.models.local.AiDiagnosisModel> viewModelAiDiagnosisModel = null;
        boolean viewModelDiagnosisStateHasDiagnosis = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsValid = null;
        java.lang.String viewModelAiDiagnosisModelGetDiagnosisDescription = null;
        com.fensaro.hearscope.models.local.AiDiagnosisModel viewModelAiDiagnosisModelGetValue = null;
        java.lang.Boolean viewModelIsValidGetValue = null;
        // The view model is read once into a local; if it is null, every value below stays null or
        // false.
        com.fensaro.hearscope.ui.imageViewer.aiDiagnosis.AiDiagnosisViewModel viewModel = mViewModel;
        com.fensaro.hearscope.ui.imageViewer.aiDiagnosis.AiDiagnosisState viewModelDiagnosisStateGetValue = null;

        // 0x3f covers all six bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bitmapUrl (0x1), view model (0x10) and full invalidation (0x20); the same
            // mask decides below whether the image is reloaded.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.bitmapUrl
                    viewModelBitmapUrl = viewModel != null ? viewModel.getBitmapUrl() : null;
                // Registering again under id 0 moves observation to the current view model's
                // observable, or drops it when that observable is null.
                updateLiveDataRegistration(0, viewModelBitmapUrl);


                    // read viewModel.bitmapUrl.getValue()
                    viewModelBitmapUrlGetValue = viewModelBitmapUrl != null ? viewModelBitmapUrl.getValue() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    // read viewModel.diagnosisState
                    viewModelDiagnosisState = viewModel != null ? viewModel.getDiagnosisState() : null;
                updateLiveDataRegistration(1, viewModelDiagnosisState);


                    // read viewModel.diagnosisState.getValue()
                    viewModelDiagnosisStateGetValue = viewModelDiagnosisState != null ? viewModelDiagnosisState.getValue() : null;


                    // read viewModel.diagnosisState.getValue() == HAS_DIAGNOSIS
                    viewModelDiagnosisStateHasDiagnosis = (viewModelDiagnosisStateGetValue) == (com.fensaro.hearscope.ui.imageViewer.aiDiagnosis.AiDiagnosisState.HAS_DIAGNOSIS);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    // read viewModel.aiDiagnosisModel
                    viewModelAiDiagnosisModel = viewModel != null ? viewModel.getAiDiagnosisModel() : null;
                updateLiveDataRegistration(2, viewModelAiDiagnosisModel);


                    // read viewModel.aiDiagnosisModel.getValue()
                    viewModelAiDiagnosisModelGetValue = viewModelAiDiagnosisModel != null ? viewModelAiDiagnosisModel.getValue() : null;

                if((dirtyFlags & 0x34L) != 0) {
                    // With no model value the three strings stay null, and the text views below
                    // are set to null.
                    if(viewModelAiDiagnosisModelGetValue != null) {
                            // read viewModel.aiDiagnosisModel.getValue().getDiagnosisHeading()
                            viewModelAiDiagnosisModelGetDiagnosisHeading = viewModelAiDiagnosisModelGetValue.getDiagnosisHeading();

                            // read viewModel.aiDiagnosisModel.getValue().confidenceString()
                            viewModelAiDiagnosisModelConfidenceString = viewModelAiDiagnosisModelGetValue.confidenceString();

                            // read viewModel.aiDiagnosisModel.getValue().getDiagnosisDescription()
                            viewModelAiDiagnosisModelGetDiagnosisDescription = viewModelAiDiagnosisModelGetValue.getDiagnosisDescription();
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    // read viewModel.isValid
                    viewModelIsValid = viewModel != null ? viewModel.isValid() : null;
                updateLiveDataRegistration(3, viewModelIsValid);


                    // read viewModel.isValid.getValue()
                    viewModelIsValidGetValue = viewModelIsValid != null ? viewModelIsValid.getValue() : null;


                    // read !viewModel.isValid.getValue()
                    viewModelIsValidGetValueInverse = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelIsValidGetValue));
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Panel visibility follows only the diagnosis state and is updated for bits 0x2, 0x10
            // or 0x20.
            com.fensaro.hearscope.ui.base.BindingAdapters.animateVisibility(this.aiDiagnosisLayout, viewModelDiagnosisStateHasDiagnosis);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.fensaro.hearscope.ui.base.BindingAdapters.setGone(this.aiIcon, viewModelIsValidGetValueInverse);
            com.fensaro.hearscope.ui.base.BindingAdapters.setGone(this.diagnosisConfidence, viewModelIsValidGetValueInverse);
            com.fensaro.hearscope.ui.base.BindingAdapters.setGone(this.diagnosisConfidenceLabel, viewModelIsValidGetValueInverse);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The path may be null when the view model or its value is absent; it is passed on
            // unchanged.
            com.fensaro.hearscope.ui.base.BindingAdapters.loadImageFile(this.sampleImage, viewModelBitmapUrlGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The confidence text comes from confidenceString(), so AiDiagnosisModel decides its
            // format.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diagnosisConfidence, viewModelAiDiagnosisModelConfidenceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diagnosisHeading, viewModelAiDiagnosisModelGetDiagnosisHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diagnosisInfo, viewModelAiDiagnosisModelGetDiagnosisDescription);
        }
        // The listener never changes, so it is attached only on a full invalidation (0x20), which
        // the constructor always triggers.
        if ((dirtyFlags & 0x20L) != 0) {

            this.termsLink.setOnClickListener(clickListener);
        }
    }
    /**
     * sourceId is not checked because listener id 1 is the only one. The view model is read at
     * click time, so the current one receives the call; a click with none set does nothing.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.fensaro.hearscope.ui.imageViewer.aiDiagnosis.AiDiagnosisViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onTermsLinkClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

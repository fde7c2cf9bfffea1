/*
 * Keeps an AI diagnosis panel in step with an AiDiagnosisViewModel by observing four LiveData
 * values: the image file path, the diagnosis state, the diagnosis model and validity. It pushes
 * them into the bound views' images, texts and visibility. setViewModel, invalidateAll and the
 * four change handlers record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose group mask
 * matches. The terms link forwards clicks through a ClickListener into onClick, which calls the
 * view model's help action, and every access to mDirtyFlags happens under the instance lock.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.fensaro.hearscope.BR;
import com.fensaro.hearscope.R;
import com.fensaro.hearscope.ui.imageViewer.aiDiagnosis.AiDiagnosisViewModel;

public class AiDiagnosisBindingImpl2 extends AiDiagnosisBinding2 implements com.fensaro.hearscope.generated.callback.ClickListener.ClickHandler {

    /**
     * No included layouts, so mapBindings resolves only views inside this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag are listed here with their positions in the
        // bindings array; 8 and 9 are passed to the superclass as the card and the disclaimer
        // text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_diagnosis_sample, 8);
        sViewsWithIds.put(R.id.tv_diagnosis_disclaimer, 9);
    }
    // bits: 0x1 bitmap url, 0x2 diagnosis state, 0x4 diagnosis model, 0x8 validity,
    // 0x10 viewModel, 0x20 full rebind
    private long mDirtyFlags = -1L;
    /**
     * The image at bindings position 1 is held here rather than in the superclass; executeBindings
     * loads the file path into it.
     */
    @NonNull
    private final ImageView diagnosisSample;
    /**
     * One fixed listener for the terms link; its id 1 is what onClick receives as sourceId.
     */
    @Nullable
    private final View.OnClickListener mDiagnosisCallback;

    public AiDiagnosisBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: positions 0 to 7 come from tagged views, and 8 and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AiDiagnosisBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots and matches cases 0 to 3 in onFieldChange and
        // the slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (CardView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Clearing the tags used during mapping frees them for other code; the root gets its
        // binding tag through setRootTag.
        this.aiDiagnosisLayout.setTag(null);
        this.aiIcon.setTag(null);
        this.diagnosisSample = (ImageView) bindings[1];
        this.diagnosisSample.setTag(null);
        this.diagnosisConfidence.setTag(null);
        this.diagnosisConfidenceLabel.setTag(null);
        this.diagnosisHeading.setTag(null);
        this.diagnosisInfo.setTag(null);
        this.termsLink.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings has a listener to attach to
        // the terms link.
        mDiagnosisCallback = new com.fensaro.hearscope.generated.callback.ClickListener(this, 1);
        // Sets only the full-rebind bit 0x20. Every mask in executeBindings includes 0x20, so the
        // first pass reads all four LiveData values and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x20 alone covers every group, so any other
                // pending bits would be redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // whenever a change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (11 == variableId) {
            setViewModel((AiDiagnosisViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AiDiagnosisViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every group mask, so a new view model re-reads all four LiveData
            // values and moves each observation slot onto the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots used by updateLiveDataRegistration in executeBindings; a
        // mismatch would set the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBitmapUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDiagnosisState((androidx.lifecycle.MutableLiveData<com.fensaro.hearscope.ui.imageViewer.aiDiagnosis.AiDiagnosisState>) object, fieldId);
            case 2 :
                return onChangeViewModelAiDiagnosisModel((androidx.lifecycle.MutableLiveData<com.fensaro.hearscope.models.local.AiDiagnosisModel>) object, fieldId);
            case 3 :
                return onChangeViewModelIsValid((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBitmapUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBitmapUrl, int fieldId) {
        // Only a BR._all notification sets bit 0x1; returning true signals that a rebind is
        // needed, and false leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiagnosisState(androidx.lifecycle.MutableLiveData<com.fensaro.hearscope.ui.imageViewer.aiDiagnosis.AiDiagnosisState> ViewModelDiagnosisState, int fieldId) {
        // Same pattern, setting bit 0x2 so that only the panel visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAiDiagnosisModel(androidx.lifecycle.MutableLiveData<com.fensaro.hearscope.models.local.AiDiagnosisModel> ViewModelAiDiagnosisModel, int fieldId) {
        // Same pattern, setting bit 0x4 so that only the three diagnosis texts are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValid(LiveData<java.lang.Boolean> ViewModelIsValid, int fieldId) {
        // Same pattern, setting bit 0x8 so that only the three setGone calls run again.
        if (fieldId == BR._all) {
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
        // Flags are copied and zeroed in one locked step, so a change arriving while the views
        // update sets new bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAiDiagnosisModelDiagnosisHeading = null;
        boolean viewModelDiagnosisStateAiDiagnosisStateHASDIAGNOSIS = false;
        androidx.lifecycle.MutableLiveData<com.fensaro.hearscope.ui.imageViewer.aiDiagnosis.AiDiagnosisState> viewModelDiagnosisState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBitmapUrl = null;
        java.lang.String viewModelAiDiagnosisModelConfidenceString = null;
        androidx.lifecycle.MutableLiveData<com.fensaro.hearscope.models.local.AiDiagnosisModel> viewModelAiDiagnosisModel = null;
        java.lang.String viewModelBitmapUrlGetValue = null;
        com.fensaro.hearscope.ui.imageViewer.aiDiagnosis.AiDiagnosisState viewModelDiagnosisStateGetValue = null;
        java.lang.String viewModelAiDiagnosisModelDiagnosisDescription = null;
        com.fensaro.hearscope.models.local.AiDiagnosisModel viewModelAiDiagnosisModelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsValid1 = null;
        java.lang.Boolean viewModelIsValidGetValue = null;
        // Read once into a local so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        com.fensaro.hearscope.ui.imageViewer.aiDiagnosis.AiDiagnosisViewModel viewModel = mViewModel;
        boolean viewModelIsValidGetValueJavaLangBooleanFalse = false;
        boolean ViewModelIsValid = false;

        // 0x3f is the union of all six bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the image path bit 0x1, the view model bit 0x10 and the full rebind
            // bit 0x20. For example, if only the path LiveData changes, dirtyFlags is 0x1, so this
            // group runs and the three groups whose masks lack 0x1 are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        viewModelBitmapUrl = viewModel.getFilePath();
                    }
                    // Registration happens even with null: a null view model stops observation in
                    // slot 0 and leaves the image path null.
                    updateLiveDataRegistration(0, viewModelBitmapUrl);


                    if (viewModelBitmapUrl != null) {
                        viewModelBitmapUrlGetValue = viewModelBitmapUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        viewModelDiagnosisState = viewModel.getDiagnosisState();
                    }
                    updateLiveDataRegistration(1, viewModelDiagnosisState);


                    if (viewModelDiagnosisState != null) {
                        viewModelDiagnosisStateGetValue = viewModelDiagnosisState.getValue();
                    }


                    // A null state compares unequal to HAS_DIAGNOSIS, so animateVisibility
                    // receives false until a state arrives.
                    viewModelDiagnosisStateAiDiagnosisStateHASDIAGNOSIS = (viewModelDiagnosisStateGetValue) == (com.fensaro.hearscope.ui.imageViewer.aiDiagnosis.AiDiagnosisState.HAS_DIAGNOSIS);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        viewModelAiDiagnosisModel = viewModel.getAiDiagnosisModel();
                    }
                    updateLiveDataRegistration(2, viewModelAiDiagnosisModel);


                    if (viewModelAiDiagnosisModel != null) {
                        viewModelAiDiagnosisModelGetValue = viewModelAiDiagnosisModel.getValue();
                    }


                    // With no model yet, the heading, confidence and description all stay null and
                    // the three text views are cleared.
                    if (viewModelAiDiagnosisModelGetValue != null) {
                        viewModelAiDiagnosisModelDiagnosisHeading = viewModelAiDiagnosisModelGetValue.getDiagnosisHeading();
                        viewModelAiDiagnosisModelConfidenceString = viewModelAiDiagnosisModelGetValue.confidenceString();
                        viewModelAiDiagnosisModelDiagnosisDescription = viewModelAiDiagnosisModelGetValue.getDiagnosisDescription();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        viewModelIsValid1 = viewModel.getDiagnosisValid();
                    }
                    updateLiveDataRegistration(3, viewModelIsValid1);


                    if (viewModelIsValid1 != null) {
                        viewModelIsValidGetValue = viewModelIsValid1.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, and the result is negated.
                    // Validity true gives false to setGone, while false or no value gives true.
                    viewModelIsValidGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelIsValidGetValue);
                    ViewModelIsValid = !viewModelIsValidGetValueJavaLangBooleanFalse;
                    ViewModelIsValid = ViewDataBinding.safeUnbox(ViewModelIsValid);
            }
        }
        // The writes reuse the read masks, so each view is touched only when its source was read
        // in this same pass.
        if ((dirtyFlags & 0x32L) != 0) {

            com.fensaro.hearscope.ui.base.BindingAdapters.animateVisibility(this.aiDiagnosisLayout, viewModelDiagnosisStateAiDiagnosisStateHASDIAGNOSIS);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.fensaro.hearscope.ui.base.BindingAdapters.setGone(this.aiIcon, ViewModelIsValid);
            com.fensaro.hearscope.ui.base.BindingAdapters.setGone(this.diagnosisConfidence, ViewModelIsValid);
            com.fensaro.hearscope.ui.base.BindingAdapters.setGone(this.diagnosisConfidenceLabel, ViewModelIsValid);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.fensaro.hearscope.ui.base.BindingAdapters.loadImageFile(this.diagnosisSample, viewModelBitmapUrlGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.diagnosisConfidence, viewModelAiDiagnosisModelConfidenceString);
            TextViewBindingAdapter.setText(this.diagnosisHeading, viewModelAiDiagnosisModelDiagnosisHeading);
            TextViewBindingAdapter.setText(this.diagnosisInfo, viewModelAiDiagnosisModelDiagnosisDescription);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full rebind, because the listener never changes after
            // construction.
            this.termsLink.setOnClickListener(mDiagnosisCallback);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a click before one is set does nothing;
        // sourceId needs no check because this binding has a single callback.
        com.fensaro.hearscope.ui.imageViewer.aiDiagnosis.AiDiagnosisViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.openDiagnosisHelp();
        }
    }
}

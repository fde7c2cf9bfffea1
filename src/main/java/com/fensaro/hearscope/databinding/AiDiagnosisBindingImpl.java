/*
 * Binds an AiDiagnosisModel and a nullable Integer visibility onto seven views. Each setter
 * records a dirty bit, notifies property listeners and asks for a rebind. executeBindings later
 * copies those bits and reapplies only the view properties that depend on them. Model-derived
 * state, meaning the two texts and five setGone flags, is recomputed under mask 0x5. The root
 * layout's visibility is recomputed under mask 0x6, so invalidateAll's single bit 0x4 refreshes
 * both.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;

import com.fensaro.hearscope.models.local.AiDiagnosisModel;
import com.fensaro.hearscope.ui.base.BindingAdapters;

/**
 * Shows an AiDiagnosisModel: the diagnosis visibility variable drives the visibility of the whole
 * layout, and the model's flags pick which children are gone.
 */
public class AiDiagnosisBindingImpl extends AiDiagnosisBinding  {

    /**
     * There are no included layouts and no views kept only for their id, so every slot mapBindings
     * fills comes from a tagged view.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public AiDiagnosisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots, indices 0 to 6, one per bound view; the private constructor reads them back
        // by index and casts each to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AiDiagnosisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find each view, then stores this binding on the
        // root; the closing invalidateAll replaces the all-ones initial flags with 0x4 and
        // schedules the first full pass.
        this.diagnosisLayout.setTag(null);
        this.diagnosisCircle.setTag(null);
        this.loadingAnimation.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.confidenceText.setTag(null);
        this.diagnosisLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both the 0x5 and the 0x6 masks of executeBindings, so this one
                // bit recomputes every view property.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a change is recorded but not yet applied; executeBindings resets the flags to
        // 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 6 is the id for diagnosis and 3 for its visibility; each must match the id used in its
        // setter's notifyPropertyChanged.
        if (6 == variableId) {
            setDiagnosis((AiDiagnosisModel) variable);
        }
        else if (3 == variableId) {
            // The cast throws ClassCastException if anything other than an Integer or null is
            // passed for the visibility.
            setDiagnosisVisibility((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiagnosis(AiDiagnosisModel Model) {
        // The field is written before the bit is set under the lock, and executeBindings reads
        // mDiagnosis only after taking the flags, so a pass that sees bit 0x1 also sees this
        // model.
        this.mDiagnosis = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setDiagnosisVisibility(Integer diagnosisVisibility) {
        this.mDiagnosisVisibility = diagnosisVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fensaro.hearscope.models.local.AiDiagnosisModel diagnosis = mDiagnosis;
        boolean diagnosisIsNotLoading = false;
        java.lang.String diagnosisConfidenceString = null;
        boolean diagnosisIsInvalid = false;
        boolean diagnosisIsValid = false;
        boolean diagnosisIsLoading = false;
        boolean diagnosisIsNotValid = false;
        boolean invalidOrLoading = false;
        java.lang.Integer diagnosisVisibility = mDiagnosisVisibility;
        boolean diagnosisAutoCropDisabled = false;
        boolean diagnosisAutoCropEnabled = false;
        int diagnosisVisibilityInt = 0;
        java.lang.String diagnosisDiagnosisToastMessage = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model every read is skipped and all flags stay false. diagnosisCircle,
            // loadingAnimation and mboundView4 then get setGone(true), and mboundView3 and
            // confidenceText get setGone(false), with confidenceText's text set to null.
            if (diagnosis != null) {
                // read diagnosis.confidenceString()
                diagnosisConfidenceString = diagnosis.confidenceString();
                // read diagnosis.isInvalid()
                diagnosisIsInvalid = diagnosis.isInvalid();
                // read diagnosis.isValid()
                diagnosisIsValid = diagnosis.isValid();
                // read diagnosis.isLoading()
                diagnosisIsLoading = diagnosis.isLoading();
                // read diagnosis.autoCropDisabled
                diagnosisAutoCropDisabled = diagnosis.getAutoCropDisabled();
                // read diagnosis.diagnosisToastMessage
                diagnosisDiagnosisToastMessage = diagnosis.getDiagnosisToastMessage();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (diagnosisIsInvalid) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // The negations turn the model's states into the flags handed to setGone; for example,
            // isValid() true gives false for diagnosisCircle.
            diagnosisIsNotValid = !diagnosisIsValid;
            diagnosisIsNotLoading = !diagnosisIsLoading;
            diagnosisAutoCropEnabled = !diagnosisAutoCropDisabled;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(diagnosisVisibility)
            diagnosisVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(diagnosisVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read diagnosis.isInvalid() ? true : diagnosis.isLoading()
            invalidOrLoading = diagnosisIsInvalid ? true : diagnosisIsLoading;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.diagnosisLayout.setVisibility(diagnosisVisibilityInt);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setGone(this.diagnosisCircle, diagnosisIsNotValid);
            BindingAdapters.setGone(this.loadingAnimation, diagnosisIsNotLoading);
            BindingAdapters.setGone(this.mboundView3, invalidOrLoading);
            BindingAdapters.setGone(this.mboundView4, diagnosisAutoCropEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confidenceText, diagnosisConfidenceString);
            BindingAdapters.setGone(this.confidenceText, invalidOrLoading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diagnosisLabel, diagnosisDiagnosisToastMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): diagnosis
        flag 1 (0x2L): diagnosisVisibility
        flag 2 (0x4L): null
        flag 3 (0x8L): diagnosis.isInvalid() ? true : diagnosis.isLoading()
        flag 4 (0x10L): diagnosis.isInvalid() ? true : diagnosis.isLoading()
    flag mapping end*/
}

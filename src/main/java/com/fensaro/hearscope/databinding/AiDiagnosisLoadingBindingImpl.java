/*
 * Binds the AI diagnosis loading overlay to the view model's diagnosis-state LiveData, so the
 * overlay layout is flagged invisible for every state except DIAGNOSING. Setters and LiveData
 * callbacks set bits in mDirtyFlags under the object's lock and request a rebind. executeBindings
 * later takes and clears those bits, re-reads the state, re-registers the LiveData observer and
 * passes the result to BindingAdapters.setInvisible. The constructor collects the views first and
 * then calls invalidateAll, so the first pass refreshes everything.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.ui.imageViewer.aiDiagnosis.AiDiagnosisState;

public class AiDiagnosisLoadingBindingImpl extends AiDiagnosisLoadingBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array: the loading text goes to slot 1 and the
     * animation to slot 2, while slot 0 holds the ConstraintLayout used as loadingLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_loading, 1);
        sViewsWithIds.put(R.id.loading_animation, 2);
    }
    // binding flags
    // flag mapping
        // flag 0 (0x1L): viewModel.diagnosisState
        // flag 1 (0x2L): viewModel
    private long mDirtyFlags = -1;

    public AiDiagnosisLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots are requested, which matches indexes 0 to 2 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AiDiagnosisLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, which becomes local field id 0 for the diagnosisState
        // LiveData.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.loadingLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit, so the first executeBindings takes
        // every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit above the two per-field flags; assigning it instead of
            // OR-ing loses nothing, because every 0x7 mask in executeBindings already includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 from construction, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so the caller can tell the
        // variable is not part of this layout.
        boolean variableSet = true;
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            setViewModel((com.fensaro.hearscope.ui.imageViewer.aiDiagnosis.AiDiagnosisViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fensaro.hearscope.ui.imageViewer.aiDiagnosis.AiDiagnosisViewModel viewModel) {
        // The field is assigned before the flag is raised, so the rebind that follows sees the new
        // model; 0x2 alone passes the 0x7 check (0x2 & 0x7 = 2).
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the diagnosisState LiveData registered in executeBindings; no
                // other slot exists, so other ids return false.
                return onChangeViewModelDiagnosisState((androidx.lifecycle.MutableLiveData<com.fensaro.hearscope.ui.imageViewer.aiDiagnosis.AiDiagnosisState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiagnosisState(androidx.lifecycle.MutableLiveData<com.fensaro.hearscope.ui.imageViewer.aiDiagnosis.AiDiagnosisState> ViewModelDiagnosisState, int fieldId) {
        // Only field id 0 marks the state dirty with 0x1; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelDiagnosisStateDiagnosing = false;
        androidx.lifecycle.MutableLiveData<com.fensaro.hearscope.ui.imageViewer.aiDiagnosis.AiDiagnosisState> viewModelDiagnosisState = null;
        com.fensaro.hearscope.ui.imageViewer.aiDiagnosis.AiDiagnosisState viewModelDiagnosisStateGetValue = null;

        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fensaro.hearscope.ui.imageViewer.aiDiagnosis.AiDiagnosisViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.diagnosisState
                    viewModelDiagnosisState = viewModel.getDiagnosisState();
                }
                // Slot 0 is re-registered on every pass, so a replaced view model moves the
                // observer to its LiveData, and a null clears the registration.
                updateLiveDataRegistration(0, viewModelDiagnosisState);


                if (viewModelDiagnosisState != null) {
                    // read viewModel.diagnosisState.getValue()
                    viewModelDiagnosisStateGetValue = viewModelDiagnosisState.getValue();
                }


                // read viewModel.diagnosisState.getValue() != AiDiagnosisState.DIAGNOSING
                viewModelDiagnosisStateDiagnosing = viewModelDiagnosisStateGetValue != AiDiagnosisState.DIAGNOSING;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The flag is true for every state except DIAGNOSING, including null when there is no
            // view model or no value yet; for example, DIAGNOSING gives false and the overlay is
            // not flagged invisible.
            com.fensaro.hearscope.ui.base.BindingAdapters.setInvisible(this.loadingLayout, viewModelDiagnosisStateDiagnosing);
        }
    }
}

/*
 * Binds the AI-diagnosis fragment's five buttons, its subscription text and three included layouts
 * to an AiDiagnosisViewModel through Android data binding. Replacing the view model or a change in
 * an observed LiveData sets a bit in mDirtyFlags and requests a rebind. executeBindings() then
 * takes those bits, re-reads only the view-model values whose bit group is set, passes visibility
 * flags to BindingAdapters.setGone and hands the view model to the included bindings. Button
 * clicks return through onClick(), which maps each listener's number to a view-model action. The
 * bit values, the masks in executeBindings() and the registration indexes must stay in step with
 * one another.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.flexbox.FlexboxLayout;
import com.fensaro.hearscope.R;
import com.fensaro.hearscope.generated.callback.ClickListener;
import com.fensaro.hearscope.ui.base.BindingAdapters;
import com.fensaro.hearscope.ui.imageViewer.aiDiagnosis.AiDiagnosisState;
import com.fensaro.hearscope.ui.imageViewer.aiDiagnosis.AiDiagnosisViewModel;

public class AiDiagnosisFragmentBinding extends SubscriptionBinding implements ClickListener.ClickHandler {

    /**
     * Eleven slots match the count passed to mapBindings; the three include layouts hang off slot
     * 0, the root, and fill slots 7, 8 and 9.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    /**
     * Holds views found by id rather than by binding tag; layout_buttons lands in slot 10, which
     * reaches the superclass as the FlexboxLayout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"include_ai_diagnosis_error", "include_ai_diagnosis", "include_ai_diagnosis_loading"},
                new int[]{7, 8, 9},
                new int[]{R.layout.include_ai_diagnosis_error,
                        R.layout.include_ai_diagnosis,
                        R.layout.include_ai_diagnosis_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_buttons, 10);
    }

    private final ConstraintLayout rootLayout;
    private final View.OnClickListener onPathologyClickListener;
    private final View.OnClickListener onSubscribeClickListener;
    private final View.OnClickListener onRetryClickListener;
    private final View.OnClickListener onDoneClickListener;
    private final View.OnClickListener onCloseClickListener;
    /**
     * Bit layout: 0x1 diagnosis include, 0x2 diagnosisState, 0x4 pathologyAvailable, 0x8 error
     * include, 0x10 loading include, 0x20 view model replaced, 0x40 full invalidation. Starting at
     * -1 marks everything dirty until the constructor's invalidateAll() replaces it with 0x40.
     */
    private long mDirtyFlags = -1;

    public AiDiagnosisFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the views indexed by slot; the private
        // constructor casts each slot to the type the superclass expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AiDiagnosisFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can register, matching localFieldId
        // 0 to 4 in onFieldChange().
        super(bindingComponent, root, 5,
                (Button) bindings[4],
                (Button) bindings[1],
                (Button) bindings[2],
                (Button) bindings[3],
                (Button) bindings[5],
                (AiDiagnosisBinding2) bindings[8],
                (AiDiagnosisErrorBinding) bindings[7],
                (AiDiagnosisLoadingBinding) bindings[9],
                (FlexboxLayout) bindings[10],
                (TextView) bindings[6]
        );
        // Clears the tag that mapBindings used to match each view to its slot.
        this.subscribeButton.setTag(null);
        this.closeButton.setTag(null);
        this.pathologyButton.setTag(null);
        this.doneButton.setTag(null);
        this.retryButton.setTag(null);

        // Marks each include as contained in this binding, so its rebind requests are routed
        // through this binding's passes.
        setContainedBinding(this.includeAiDiagnosis);

        setContainedBinding(this.includeAiDiagnosisError);

        setContainedBinding(this.includeAiDiagnosisLoading);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subscriptionText.setTag(null);

        setRootTag(root);
        // listeners
        onPathologyClickListener = new ClickListener(this, 2);
        onSubscribeClickListener = new ClickListener(this, 4);
        onRetryClickListener = new ClickListener(this, 5);
        onDoneClickListener = new ClickListener(this, 3);
        onCloseClickListener = new ClickListener(this, 1);
        // Sets the full-invalidation bit, so the first pass attaches the click listeners and
        // computes every visibility flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough here, because 0x40 is part of every mask in
            // executeBindings() (0x66, 0x62, 0x64, 0x40, 0x60), so this one bit drives a complete
            // rebind.
            mDirtyFlags = 0x40L;
        }
        // Each include keeps its own dirty state, so each must be invalidated on its own.
        includeAiDiagnosisError.invalidateAll();
        includeAiDiagnosis.invalidateAll();
        includeAiDiagnosisLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the local bits first and then each include, so a change pending only inside an
        // include still reports true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAiDiagnosisError.hasPendingBindings()) {
            return true;
        }
        if (includeAiDiagnosis.hasPendingBindings()) {
            return true;
        }
        if (includeAiDiagnosisLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 11 is handled; any other id returns false, telling the caller this
        // binding has no such variable.
        if (11 == variableId) {
            setViewModel((AiDiagnosisViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(AiDiagnosisViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 re-reads every view-model-derived value, because each branch mask in executeBindings()
            // includes 0x20.
            mDirtyFlags |= 0x20L;
        }
        // The new view model is read in the scheduled executeBindings() pass, not here, so the
        // views keep their old values until that pass runs.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to each include so that LiveData observed there follows the same lifecycle
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeAiDiagnosisError.setLifecycleOwner(lifecycleOwner);
        includeAiDiagnosis.setLifecycleOwner(lifecycleOwner);
        includeAiDiagnosisLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeAiDiagnosis((AiDiagnosisBinding2) object, fieldId);
            case 1:
                // The cases must mirror the index passed when the same object was registered in
                // executeBindings(): 1 for diagnosisState and 2 for hasPathology. The include bindings use 0, 3
                // and 4.
                return onChangeViewModelDiagnosisState((MutableLiveData<AiDiagnosisState>) object, fieldId);
            case 2:
                return onChangeViewModelHasPathology((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeIncludeAiDiagnosisError((AiDiagnosisErrorBinding) object, fieldId);
            case 4:
                return onChangeIncludeAiDiagnosisLoading((AiDiagnosisLoadingBinding) object, fieldId);
        }
        // An unknown slot id returns false, so no rebind is requested.
        return false;
    }

    /**
     * Each onChange handler reacts only to fieldId 0, by setting its own bit and returning true so
     * that a rebind is requested; any other fieldId returns false and sets nothing.
     */
    private boolean onChangeIncludeAiDiagnosis(AiDiagnosisBinding2 IncludeAiDiagnosis, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDiagnosisState(MutableLiveData<AiDiagnosisState> ViewModelDiagnosisState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasPathology(LiveData<Boolean> ViewModelHasPathology, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeAiDiagnosisError(AiDiagnosisErrorBinding IncludeAiDiagnosisError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeAiDiagnosisLoading(AiDiagnosisLoadingBinding IncludeAiDiagnosisLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and gets a pass of its own instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<AiDiagnosisState> viewModelDiagnosisState = null;
        AiDiagnosisState viewmodelDiagnosisStateGetValue = null;
        LiveData<Boolean> viewModelHasPathology = null;
        Boolean viewModelHasPathologyGetValue = null;
        boolean viewmodelDiagnosisStateNotNoSubscription = false;
        boolean viewmodelDiagnosisStateHasDiagnosis = false;
        boolean viewModelNotHasPathology = false;
        AiDiagnosisViewModel viewModel = mViewModel;
        boolean viewmodelDiagnosisStateNotDiagnosisFailed = false;
        boolean viewmodelDiagnosisStateNotHasDiagnosis = false;

        // 0x66 is the union of the two read groups below; if neither group's bits are set, the
        // derived values keep their defaults and the later setGone branches are skipped as well.
        if ((dirtyFlags & 0x66L) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.diagnosisState
                    viewModelDiagnosisState = viewModel.getDiagnosisState();
                }
                // Registering at slot 1 routes later changes of this LiveData to onFieldChange
                // case 1; passing null when there is no view model drops the earlier registration.
                updateLiveDataRegistration(1, viewModelDiagnosisState);


                if (viewModelDiagnosisState != null) {
                    // read ViewModel.diagnosisState.getValue()
                    viewmodelDiagnosisStateGetValue = viewModelDiagnosisState.getValue();
                }


                // With a null view model or a null state value, the three "not" flags become true
                // and the HAS_DIAGNOSIS flag false. Example: NO_SUBSCRIPTION gives false for
                // subscribe and the subscription text and for close, but true for done and retry.
                viewmodelDiagnosisStateNotNoSubscription = viewmodelDiagnosisStateGetValue != AiDiagnosisState.NO_SUBSCRIPTION;
                viewmodelDiagnosisStateNotDiagnosisFailed = viewmodelDiagnosisStateGetValue != AiDiagnosisState.DIAGNOSIS_FAILED;
                viewmodelDiagnosisStateNotHasDiagnosis = viewmodelDiagnosisStateGetValue != AiDiagnosisState.HAS_DIAGNOSIS;
                viewmodelDiagnosisStateHasDiagnosis = viewmodelDiagnosisStateGetValue == AiDiagnosisState.HAS_DIAGNOSIS;

            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.pathologyAvailable
                    viewModelHasPathology = viewModel.getPathologyAvailable();
                }
                // Slot 2 pairs with onFieldChange case 2.
                updateLiveDataRegistration(2, viewModelHasPathology);


                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value yields viewModelNotHasPathology true. The second safeUnbox leaves the
                // primitive as it is.
                if (viewModelHasPathology != null) {
                    // read ViewModel.pathologyAvailable.getValue()
                    viewModelHasPathologyGetValue = viewModelHasPathology.getValue();
                }


                // read !ViewModel.pathologyAvailable.getValue()
                viewModelNotHasPathology = !ViewDataBinding.safeUnbox(viewModelHasPathologyGetValue);
                // read ViewDataBinding.safeUnbox(!ViewModel.pathologyAvailable.getValue())
                viewModelNotHasPathology = ViewDataBinding.safeUnbox(viewModelNotHasPathology);
            }
        }
        // The listener fields are final, so they are attached only on the full-invalidation pass,
        // not on each view-model change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.subscribeButton.setOnClickListener(this.onSubscribeClickListener);
            this.closeButton.setOnClickListener(this.onCloseClickListener);
            this.pathologyButton.setOnClickListener(this.onPathologyClickListener);
            this.doneButton.setOnClickListener(this.onDoneClickListener);
            this.retryButton.setOnClickListener(this.onRetryClickListener);
        }
        // Example with HAS_DIAGNOSIS: setGone receives true for subscribe, close, retry and the
        // subscription text, and false only for done.
        if ((dirtyFlags & 0x62L) != 0) {

            BindingAdapters.setGone(this.subscribeButton, viewmodelDiagnosisStateNotNoSubscription);
            BindingAdapters.setGone(this.closeButton, viewmodelDiagnosisStateHasDiagnosis);
            BindingAdapters.setGone(this.doneButton, viewmodelDiagnosisStateNotHasDiagnosis);
            BindingAdapters.setGone(this.retryButton, viewmodelDiagnosisStateNotDiagnosisFailed);
            BindingAdapters.setGone(this.subscriptionText, viewmodelDiagnosisStateNotNoSubscription);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            BindingAdapters.setGone(this.pathologyButton, viewModelNotHasPathology);
        }
        // The includes receive the view model only when it is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

            includeAiDiagnosis.setViewModel(viewModel);
            includeAiDiagnosisError.setViewModel(viewModel);
            includeAiDiagnosisLoading.setViewModel(viewModel);
        }
        // Runs each include's pending bindings on every pass, whatever bits were set, so changes
        // inside an include are applied here rather than through one of the masks above.
        ViewDataBinding.executeBindingsOn(includeAiDiagnosisError);
        ViewDataBinding.executeBindingsOn(includeAiDiagnosis);
        ViewDataBinding.executeBindingsOn(includeAiDiagnosisLoading);
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The view model is read once; if it is null, no action runs. Sources 1 (close) and 3
        // (done) both cancel the diagnosis, 2 opens the pathology details, 4 subscribes and 5
        // retries, matching the numbers given to the ClickListeners in the constructor.
        AiDiagnosisViewModel viewModel = this.mViewModel;

        switch (sourceId) {
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.cancelDiagnosis();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.viewPathologyDetails();
                }
                break;
            }
            case 3: {
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.cancelDiagnosis();
                }
                break;
            }
            case 4: {
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSubscribeClick();
                }
                break;
            }
            case 5: {
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.retryDiagnosis();
                }
                break;
            }
        }
    }
}

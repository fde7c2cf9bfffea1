/*
 * Binds a diagnosis dialog to a DiagnosisViewModel in both directions: the view model's
 * selected-diagnosis LiveData is pushed into a spinner, and spinner selections are written back
 * into that same LiveData through an inverse listener. Two buttons report clicks through onClick,
 * which calls navigateHome for cancel and requestDiagnosisChange for confirm. Dirty bits mark what
 * changed (1 for the LiveData, 2 for a new view model, 4 for a full invalidation), and
 * executeBindings copies and clears them under the lock before applying them in one pass.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.flexbox.FlexboxLayout;
import com.fensaro.hearscope.R;
import com.fensaro.hearscope.generated.callback.ClickListener;
import com.fensaro.hearscope.ui.base.BindingAdapters;
import com.fensaro.hearscope.ui.imageViewer.researchDiagnosis.DiagnosisViewModel;

public class ResearchDiagnosisBinding extends ResearchDiagnosisDialogBinding implements
        ClickListener.ClickHandler {


    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Heading and button row are located by id into slots 4 and 5; they go to the base class
        // but are never bound.
        viewsWithIds.put(R.id.slider_heading, 4);
        viewsWithIds.put(R.id.layout_buttons, 5);
    }

    /**
     * The root layout is not among the views handed to the base constructor, so it is held here.
     */
    private final ConstraintLayout rootLayout;

    private final View.OnClickListener firstClickListener;


    private final View.OnClickListener secondClickListener;


    // Writes the spinner's selected position back to the view model.
    private InverseBindingListener positionListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Reads the spinner's current position; with no view model or no LiveData the
            // selection is discarded.
            int selectedDiagnosis = BindingAdapters.getSpinnerPosition(spinnerDiagnosis);

            DiagnosisViewModel diagnosisViewModel = mViewModel;

            if (diagnosisViewModel != null) {
                final MutableLiveData<Integer> diagnosisPosition = diagnosisViewModel.getSelectedDiagnosis();

                if (diagnosisPosition != null) {
                    // If this LiveData is registered in slot 0, the change returns through
                    // onChangeViewModelDiagnosisPosition, marks bit 1 and schedules a rebind of
                    // the spinner.
                    diagnosisPosition.setValue(selectedDiagnosis);
                }
            }
        }
    };
    /**
     * Starts at -1L so every bit is set until the constructor's invalidateAll replaces it with 4.
     */
    private long dirtyFlags = -1L;

    private ResearchDiagnosisBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot, used for the selected-diagnosis LiveData.
        super(bindingComponent, root, 1
                , (Button) bindings[2], (Button) bindings[3], (FlexboxLayout) bindings[5], (TextView) bindings[4], (AppCompatSpinner) bindings[1]);
        btnCancel.setTag(null);
        btnConfirm.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        spinnerDiagnosis.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 route both buttons through onClick; cancel is 1 and confirm is
        // 2.
        firstClickListener = new ClickListener(this, 1);
        secondClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    public ResearchDiagnosisBinding(DataBindingComponent bindingComponent, View root) {
        // Six views are mapped, indices 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 also falls inside mask 7, so a full invalidation re-reads and re-binds the spinner
            // position as well as attaching listeners.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 11 is handled; any other id returns false.
        if (11 == variableId) {
            setViewModel((DiagnosisViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(DiagnosisViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 falls inside mask 7, so the next pass fetches getSelectedDiagnosis from the
            // new view model and re-registers it, but listeners are not reattached.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDiagnosisPosition((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDiagnosisPosition(MutableLiveData<Integer> diagnosisPosition, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Only field id 0 marks bit 1; other ids are ignored and reported as no
                    // change.
                    dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot-and-clear under the lock keeps changes made during this pass for the next
            // one.
            this.dirtyFlags = 0;
        }
        MutableLiveData<Integer> diagnosisPosition = null;

        DiagnosisViewModel viewModel = mViewModel;
        Integer viewModelDiagnosisPositionD = null;
        if ((dirtyFlags & 7L) != 0) {


            if (viewModel != null) {
                diagnosisPosition = viewModel.getSelectedDiagnosis();
            }
            // Slot 0 is re-pointed at the current LiveData, or at null when there is no view
            // model.
            updateLiveDataRegistration(0, diagnosisPosition);


            if (diagnosisPosition != null) {
                viewModelDiagnosisPositionD = diagnosisPosition.getValue();
            }
        }
        if ((dirtyFlags & 4L) != 0) {

            this.btnCancel.setOnClickListener(this.firstClickListener);
            this.btnConfirm.setOnClickListener(this.secondClickListener);
            // Listeners are attached only on a full invalidation (bit 4), since none of them is
            // reassigned in this class.
            BindingAdapters.setSpinnerSelectionListener(this.spinnerDiagnosis, positionListener);
        }
        if ((dirtyFlags & 7L) != 0) {
            // The LiveData itself, not its unboxed value, goes to bindSpinnerPosition, which
            // receives null when there is no view model.
            BindingAdapters.bindSpinnerPosition(this.spinnerDiagnosis, diagnosisPosition);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Source ids other than 1 and 2 fall through and do nothing; a null view model also drops
        // the click.
        switch (sourceId) {
            case 1: {
                DiagnosisViewModel viewModel = mViewModel;
                boolean viewModelNotNull = viewModel != null;

                if (viewModelNotNull) {

                    viewModel.navigateHome();
                }
                break;
            }
            case 2: {
                DiagnosisViewModel viewModel = mViewModel;
                boolean viewModelNotNull = viewModel != null;

                if (viewModelNotNull) {

                    viewModel.requestDiagnosisChange();
                }
                break;
            }
        }
    }
}

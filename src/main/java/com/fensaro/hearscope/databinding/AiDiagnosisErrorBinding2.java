/*
 * Connects an error layout to an AiDiagnosisViewModel. setViewModel stores the model and marks it
 * dirty, and changes to the model's diagnosis-state LiveData arrive through onFieldChange.
 * executeBindings then re-reads the state and tells BindingAdapters.setInvisible whether it
 * differs from DIAGNOSIS_FAILED. Every entry point sets bits in the shared dirtyFlags word, which
 * is read and cleared under the object's lock, so several updates collapse into one binding pass.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.ui.base.BindingAdapters;
import com.fensaro.hearscope.ui.imageViewer.aiDiagnosis.AiDiagnosisState;
import com.fensaro.hearscope.ui.imageViewer.aiDiagnosis.AiDiagnosisViewModel;

public class AiDiagnosisErrorBinding2 extends AiDiagnosisErrorBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the array mapBindings fills. Slot 0 is the root container, so
   * the three ids take slots 1 to 3, matching the casts in the private constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_error, 1);
    sViewsWithIds.put(R.id.tv_error_description, 2);
    sViewsWithIds.put(R.id.tv_error, 3);
  }

  // bit 0: diagnosis state, bit 1: view model, bit 2: full rebind
  private long dirtyFlags = -1;

  public AiDiagnosisErrorBinding2(DataBindingComponent bindingComponent, View root) {
    // Size 4 covers the root plus the three mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes,
                                                   sViewsWithIds));
  }

  private AiDiagnosisErrorBinding2(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
    // Local field count 1 reserves one observable slot, slot 0, which holds the diagnosis-state
    // LiveData.
    super(bindingComponent, root, 1, (ConstraintLayout)bindings[0],
          (ImageView)bindings[1],
          (TextView)bindings[3],
          (TextView)bindings[2]);
    this.container.setTag(null);
    setRootTag(root);

    // Replaces the initial -1 with only the full-rebind bit and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x4L;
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
    // Only variable id 11 is accepted, the same id setViewModel reports. Any other id returns
    // false so the caller knows this layout does not take it.
    if (11 == variableId) {
      setViewModel((AiDiagnosisViewModel)variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AiDiagnosisViewModel ViewModel) {

    this.viewModel = ViewModel;
    synchronized (this) {
      // Bit 1 lies inside the 0x7 mask in executeBindings, so the next pass re-reads the state
      // from the new model and moves the LiveData observer to it.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDiagnosisState(
            (androidx.lifecycle.MutableLiveData<AiDiagnosisState>)object,
            fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelDiagnosisState(
      androidx.lifecycle.MutableLiveData<AiDiagnosisState>
          ViewModelDiagnosisState,
      int fieldId) {
    // fieldId 0 means the whole LiveData value changed, and only that sets the state bit.
    // Returning true asks the base class to schedule a rebind.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a change that arrives while binding runs
    // sets fresh bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean viewModelDiagnosisStateBoolean = false;

    androidx.lifecycle.MutableLiveData<AiDiagnosisState>
        viewModelDiagnosisState = null;
    AiDiagnosisViewModel viewModel =
        this.viewModel;
    AiDiagnosisState
        viewModelDiagnosisStateGet = null;

    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.diagnosisState
        viewModelDiagnosisState = viewModel.getDiagnosisState();
      }
      // Slot 0 is re-registered on every pass, so the observer follows a model swap. With a null
      // model, the null argument drops the previous observer.
      updateLiveDataRegistration(0, viewModelDiagnosisState);

      if (viewModelDiagnosisState != null) {
        // read viewModel.diagnosisState.getValue()
        viewModelDiagnosisStateGet = viewModelDiagnosisState.getValue();
      }

      // A missing model or missing value leaves the state null, and null != DIAGNOSIS_FAILED gives
      // true. Only a failed diagnosis yields false.
      viewModelDiagnosisStateBoolean =
          (viewModelDiagnosisStateGet)
          != (AiDiagnosisState
                  .DIAGNOSIS_FAILED);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      BindingAdapters.setInvisible(this.container,
                                   viewModelDiagnosisStateBoolean);
    }
  }
}

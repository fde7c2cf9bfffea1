/*
 * Binds the help layout to a HelpViewModel, where three icon buttons send taps to the view model's
 * navigation methods and no view shows view model data. A full invalidation sets the flag that
 * makes executeBindings attach the listeners. setViewModel only swaps the model, which each click
 * reads at the moment it happens, so a null model turns clicks into no-ops.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.fensaro.hearscope.R;
import com.fensaro.hearscope.generated.callback.OnClickListener;
import com.fensaro.hearscope.ui.help.HelpViewModel;
import com.fensaro.hearscope.ui.views.IconButton;

@SuppressWarnings("unchecked")
public class HelpBinding extends HelpBindingBase implements OnClickListener.Listener {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // grid_layout has no binding expression, so it gets the fixed slot 4 in the mapBindings array.
    // Slots 0 to 3 are the root and the three buttons.
    sViewsWithIds.put(R.id.grid_layout, 4);
  }

  // views
  private final ConstraintLayout rootLayout;

  private final View.OnClickListener firstClickListener;

  private final View.OnClickListener secondClickListener;

  private final View.OnClickListener thirdClickListener;

  public HelpBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HelpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base constructor's order: faq at slot 3, new features at 1, tutorial at
    // 2 and grid at 4. Zero tracked fields means onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (IconButton) bindings[3]
        , (IconButton) bindings[1]
        , (IconButton) bindings[2]
        , (FlexboxLayout) bindings[4]
        );
    this.faqButton.setTag(null);
    this.newFeaturesButton.setTag(null);
    this.tutorialButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    firstClickListener = new OnClickListener(this, 3);
    secondClickListener = new OnClickListener(this, 1);
    thirdClickListener = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the invalidate-all bit is needed, because executeBindings checks no other bit.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 11 is the id of the viewModel variable
    if (11 == variableId) {
      setViewModel((HelpViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(HelpViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 makes hasPendingBindings report true and triggers a pass. executeBindings ignores
      // this bit, so swapping models changes no view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared under the same lock the setters use, so a change made during the
    // pass survives for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewModel
    com.fensaro.hearscope.ui.help.HelpViewModel viewModel = mViewModel;

    // Listeners are set only on full invalidation, because they depend on no view model value.
    if ((dirtyFlags & 0x2L) != 0) {
      this.faqButton.setOnClickListener(firstClickListener);
      this.newFeaturesButton.setOnClickListener(secondClickListener);
      this.tutorialButton.setOnClickListener(thirdClickListener);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    switch(sourceId) {
      case 3: {
        // viewModel
        com.fensaro.hearscope.ui.help.HelpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.navigateToFaq();
        }
        break;
      }
      case 1: {
        // viewModel
        com.fensaro.hearscope.ui.help.HelpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.navigateToNewFeatures();
        }
        break;
      }
      case 2: {
        // viewModel
        com.fensaro.hearscope.ui.help.HelpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.navigateToTutorial();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}

/*
 * Binds the about-us layout to an AboutUsViewModel. It shows the view model's app version in
 * appVersionText and sends taps on the user manual and third-party texts to the view model.
 * Setting the view model or invalidating sets bits in mDirtyFlags and calls requestRebind.
 * executeBindings later takes those bits and updates only the views they cover. The click
 * listeners read mViewModel when a tap happens, so replacing the view model needs no new
 * listeners.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.generated.callback.OnClickListener;
import com.fensaro.hearscope.ui.aboutUs.AboutUsViewModel;

@SuppressWarnings("unchecked")
public class AboutUsBinding extends AboutUsBindingBase implements OnClickListener.Listener {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Views without a binding expression get fixed slots in the array that mapBindings builds:
   * tv_text at 4 and iv_hearx at 5. Slot 0 holds the root and slots 1 to 3 hold the bound text
   * views.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_text, 4);
    sViewsWithIds.put(R.id.iv_hearx, 5);
  }

  // views
  private final ConstraintLayout rootLayout;

  private final View.OnClickListener firstClickListener;

  private final View.OnClickListener secondClickListener;

  public AboutUsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AboutUsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the base constructor's parameter order: image, app version, text,
    // third party, user manual. The 0 means no observable fields are tracked, which is why
    // onFieldChange returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.appVersionText.setTag(null);
    this.thirdPartyText.setTag(null);
    this.userManualText.setTag(null);
    setRootTag(root);
    // listeners
    firstClickListener = new OnClickListener(this, 1);
    secondClickListener = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing is enough, because bit 0x2 makes executeBindings refresh every
      // view, including the version text that the view model bit also covers.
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
      setViewModel((AboutUsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(AboutUsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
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
    // Flags are copied and cleared in one locked step. A setViewModel call during the pass
    // therefore sets a fresh bit for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewModel
    com.fensaro.hearscope.ui.aboutUs.AboutUsViewModel viewModel = mViewModel;
    // viewModel != null
    boolean dataBindingDirtyFlagIsViewModelNotNull = false;
    // viewModel.appVersion
    String viewModelAppVersion = null;

    // Mask 0x3 means the view model changed or everything was invalidated. For example, after
    // setViewModel alone the flags are 0x1, so the version text is refreshed but the 0x2 check
    // below skips the listeners. A null model leaves viewModelAppVersion null, and that null is
    // passed to the text view.
    if ((dirtyFlags & 0x3L) != 0) {
      // viewModel != null
      dataBindingDirtyFlagIsViewModelNotNull = (viewModel) != (null);
      if (dataBindingDirtyFlagIsViewModelNotNull) {
        viewModelAppVersion = viewModel.getAppVersion();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.appVersionText, viewModelAppVersion);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.thirdPartyText.setOnClickListener(secondClickListener);
      this.userManualText.setOnClickListener(firstClickListener);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // viewModel
        com.fensaro.hearscope.ui.aboutUs.AboutUsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.openThirdPartySoftware();
        }
        break;
      }
      case 1: {
        // viewModel
        com.fensaro.hearscope.ui.aboutUs.AboutUsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.openUserManual();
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

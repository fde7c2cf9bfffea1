/*
 * Binds the compact profile layout to a ProfileViewModel, showing its profile name and email and
 * sending taps on the sign-out button to logout. Setting the view model or invalidating sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then rereads the two strings, while the
 * button listener is attached only on full invalidation and reads mViewModel when tapped.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fensaro.hearscope.R;
import com.fensaro.hearscope.generated.callback.OnClickListener;
import com.fensaro.hearscope.ui.profile.ProfileViewModel;

@SuppressWarnings("unchecked")
public class ProfileCompactBinding extends ProfileBinding implements OnClickListener.Listener {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The compact layout has no email label, so only three unbound views get fixed slots here:
    // heading at 4, profile image at 5 and line at 6.
    sViewsWithIds.put(R.id.tv_heading, 4);
    sViewsWithIds.put(R.id.iv_profile, 5);
    sViewsWithIds.put(R.id.iv_line, 6);
  }

  // views
  private final ConstraintLayout rootLayout;

  private final View.OnClickListener clickListener;

  public ProfileCompactBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ProfileCompactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass constructor's order. The null fills the email label
    // position, which this layout does not map, and the 0 means no observed fields.
    super(bindingComponent, root, 0
        , (Button) bindings[3]
        , (View) bindings[6]
        , (ImageView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , null
        , (TextView) bindings[1]
        );
    this.btnSignOut.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvEmail.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Returns false for any other id. A value for id 11 that is not a ProfileViewModel fails the
   * cast.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 11 is the id of the viewModel variable
    if (11 == variableId) {
      setViewModel((ProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(ProfileViewModel ViewModel) {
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
    // Copying and clearing under the lock keeps a concurrent setViewModel from being lost, because
    // its bit waits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewModel
    com.fensaro.hearscope.ui.profile.ProfileViewModel viewModel = mViewModel;
    // viewModel != null
    boolean dataBindingDirtyFlagIsViewModelNotNull = false;
    // viewModel.profileEmail
    String viewModelProfileEmail = null;
    // viewModel.profileName
    String viewModelProfileName = null;

    // Both strings are read together under mask 0x3. For example, flags of 0x1 after setViewModel
    // refresh the name and email but skip the listener. A null model sends null to both text
    // views.
    if ((dirtyFlags & 0x3L) != 0) {
      // viewModel != null
      dataBindingDirtyFlagIsViewModelNotNull = (viewModel) != (null);
      if (dataBindingDirtyFlagIsViewModelNotNull) {
        viewModelProfileEmail = viewModel.getProfileEmail();
        viewModelProfileName = viewModel.getProfileName();
      }
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.btnSignOut.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.tvEmail, viewModelProfileEmail);
        TextViewBindingAdapter.setText(this.tvName, viewModelProfileName);
    }
  }

  /**
   * sourceId is not checked, so any click routed here calls logout. A click with no view model set
   * does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // viewModel
    com.fensaro.hearscope.ui.profile.ProfileViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.logout();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}

/*
 * Binds the profile layout that includes an email label to a ProfileViewModel. tvName and tvEmail
 * show the view model's profile name and email, and the sign-out button calls logout. Changes mark
 * bits in mDirtyFlags and call requestRebind, and executeBindings applies only what the taken bits
 * cover. The listener reads mViewModel at tap time, so it is attached once, on full invalidation.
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
public class ProfileWithEmailBinding extends ProfileBinding implements OnClickListener.Listener {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Four unbound views get fixed slots 4 to 7, including the email label at 6 that the compact
    // layout lacks.
    sViewsWithIds.put(R.id.tv_heading, 4);
    sViewsWithIds.put(R.id.iv_profile, 5);
    sViewsWithIds.put(R.id.tv_label_email, 6);
    sViewsWithIds.put(R.id.iv_line, 7);
  }

  // views
  private final ConstraintLayout rootLayout;

  private final View.OnClickListener clickListener;

  public ProfileWithEmailBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ProfileWithEmailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[3]
        , (View) bindings[7]
        , (ImageView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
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
      // Setting only bit 0x2 still refreshes everything, because both checks in executeBindings
      // include it.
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
      setViewModel((ProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Writes the field before setting bit 0x1, so the pass that requestRebind schedules reads the
   * new model. notifyPropertyChanged tells observers of this binding about the change.
   */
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
    // The lock is shared with the setters, so a flag set in the middle of a pass is kept for the
    // next pass rather than cleared.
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

    // Mask 0x3 covers a model change or a full invalidation. For example, with flags of 0x1 the
    // name and email are reread and set, but the 0x2 check below leaves the listener alone. A null
    // model leaves both strings null, and null is passed to both text views.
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

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // viewModel
    com.fensaro.hearscope.ui.profile.ProfileViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // Every sourceId leads here, and without a view model the tap is ignored.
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

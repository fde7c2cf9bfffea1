/*
 * Routes the cancel and confirm buttons of the session-code layout to SessionViewModel. Two
 * ClickListener instances carry source ids 1 and 2 back into onClick, which picks the view-model
 * call by id. executeBindings attaches them only on a full rebind. The view model is read at click
 * time, so a later setViewModel takes effect on the next click.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.fensaro.hearscope.R;
import com.fensaro.hearscope.generated.callback.ClickListener;
import com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel;

public class SessionCodeBindingImpl extends SessionCodeBinding2
    implements com.fensaro.hearscope.generated.callback.ClickListener.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Only the code field and the button row are listed. Slot 0 is the root, and the two buttons
   * occupy slots 1 and 2, as the constructor casts show.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.et_code, 3);
    sViewsWithIds.put(R.id.layout_buttons, 4);
  }

  private final ConstraintLayout rootLayout;
  private final View.OnClickListener secondClickListener;
  private final View.OnClickListener firstClickListener;
  private long dirtyFlags = -1;

  public SessionCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Size 5 covers the root plus the four views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes,
                                                   sViewsWithIds));
  }

  private SessionCodeBindingImpl(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
    super(bindingComponent, root, 0, (Button)bindings[1],
          (Button)bindings[2],
          (TextView)bindings[3],
          (FlexboxLayout)bindings[4]);
    this.btnCancel.setTag(null);
    this.btnConfirm.setTag(null);
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    firstClickListener = new ClickListener(this, 1);
    // Ids 1 and 2 are the sourceId values onClick switches on. executeBindings gives
    // firstClickListener to cancel and secondClickListener to confirm.
    secondClickListener = new ClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 is the full-rebind bit. setViewModel sets only bit 0, which executeBindings never
      // tests.
      dirtyFlags = 0x2L;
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
    // Only id 11 is accepted; any other id returns false.
    if (11 == variableId) {
      setViewModel((SessionViewModel)variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable SessionViewModel ViewModel) {

    this.viewModel = ViewModel;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    SessionViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x2L) != 0) {
      this.btnCancel.setOnClickListener(firstClickListener);
      this.btnConfirm.setOnClickListener(secondClickListener);
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // Source id 1 (cancel) calls navigateHome, and source id 2 (confirm) calls
    // deleteSelectedItems. An unknown id or a null view model does nothing.
    switch (sourceId) {
      case 1: {
        com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel viewModel =
            this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.navigateHome();
        }
        break;
      }
      case 2: {
        com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel viewModel =
            this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.deleteSelectedItems();
        }
        break;
      }
    }
  }
}

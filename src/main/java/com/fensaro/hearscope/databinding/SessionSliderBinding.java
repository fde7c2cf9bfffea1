/*
 * Binds a session-name editor in both directions. The session-name LiveData from SessionViewModel
 * fills the edit text, and each edit is written back into that LiveData through
 * labelChangeListener. Cancel is wired to navigateHome, and confirm calls saveSessionName with the
 * bound SessionListItem2. Two observable slots feed dirtyFlags: slot 0 for the name LiveData and
 * slot 1 for the list item. executeBindings tests masks over those bits to decide which views to
 * touch.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;
import com.fensaro.hearscope.R;
import com.fensaro.hearscope.generated.callback.ClickListener;
import com.fensaro.hearscope.ui.galleryViews.session.SessionListItem2;
import com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel;
import com.fensaro.hearscope.ui.views.LinedEditText;

public class SessionSliderBinding extends SessionCodeBinding
    implements com.fensaro.hearscope.generated.callback.ClickListener.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot 0 is the root and slots 1 to 3 hold the edit text and the two buttons. The three ids
   * listed here fill slots 4 to 6.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.slider_heading, 4);
    sViewsWithIds.put(R.id.scrollview, 5);
    sViewsWithIds.put(R.id.layout_buttons, 6);
  }

  private final ConstraintLayout rootLayout;
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback3;
  /**
   * Runs on each text change in codeEditText and copies the text into the view model's
   * session-name LiveData. With no model, or a model without that LiveData, the edit stays only in
   * the view.
   */
  private InverseBindingListener
      labelChangeListener =
      new InverseBindingListener() {
        @Override
        public void onChange() {

          String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEditText);
          SessionViewModel viewModel = sessionViewModel;
          if (viewModel != null) {
            androidx.lifecycle.MutableLiveData<String> viewModelCurrentLabel =
                viewModel.getSessionName();
            if (viewModelCurrentLabel != null) {
              // This setValue notifies slot 0, which sets bit 0 and schedules a pass that writes
              // the same text back. TextViewBindingAdapter.setText leaves the view alone when the
              // text already matches, so the round trip stops there.
              viewModelCurrentLabel.setValue(callbackArg_0);
            }
          }
        }
      };
  // bit 0: current label, bit 1: data, bit 2: view model, bit 3: full rebind
  private long dirtyFlags = -1;

  public SessionSliderBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes,
                                                  sViewsWithIds));
  }

  private SessionSliderBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
    // Local field count 2 gives the two observable slots used by updateLiveDataRegistration and
    // updateRegistration.
    super(bindingComponent, root, 2, (Button)bindings[2],
          (Button)bindings[3],
          (LinedEditText)bindings[1],
          (FlexboxLayout)bindings[6],
          (NestedScrollView)bindings[5],
          (TextView)bindings[4]);
    this.cancelButton.setTag(null);
    this.confirmButton.setTag(null);
    this.codeEditText.setTag(null);
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ClickListener(this, 1);
    mCallback3 = new ClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is the full-rebind bit. It lies in both the 0x8 and 0xd masks, so the first pass
      // attaches the listeners and loads the text.
      dirtyFlags = 0x8L;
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
    if (11 == variableId) {
      setViewModel((SessionViewModel)variable);
    } else if (2 == variableId) {
      setCodeViewModel((com.fensaro.hearscope.ui.galleryViews.session.SessionListItem2)variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable SessionViewModel ViewModel) {

    this.sessionViewModel = ViewModel;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setCodeViewModel(
      @Nullable SessionListItem2 CodeViewModel) {

    // Registering slot 1 makes changes on the item set bit 1 through onChangeData. Passing a new
    // item replaces the old registration.
    updateRegistration(1, CodeViewModel);
    this.codeViewModel = CodeViewModel;
    synchronized (this) {
      // Bit 1 is outside both masks in executeBindings, so a new item alone does not touch the
      // views. The item is read only when confirm is clicked.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCurrentLabel(
            (androidx.lifecycle.MutableLiveData<java.lang.String>)object, fieldId);
      case 1 :
        return onChangeData((com.fensaro.hearscope.ui.galleryViews.session.SessionListItem2)object,
                            fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelCurrentLabel(
      androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentLabel, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeData(
      com.fensaro.hearscope.ui.galleryViews.session.SessionListItem2 Data, int fieldId) {
    // As in the label handler, only fieldId 0, a whole-object change, marks the item dirty.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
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
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentLabel = null;
    java.lang.String viewModelCurrentLabelGet = null;
    SessionViewModel viewModel = sessionViewModel;
    com.fensaro.hearscope.ui.galleryViews.session.SessionListItem2 data = codeViewModel;

    // 0xd covers bits 0, 2 and 3: a label change, a new view model, or a full rebind. Each of
    // these re-reads the name LiveData. For example, setViewModel sets 0x4, and 0x4 & 0xd = 0x4,
    // so the text is refreshed; a lone item change (0x2) gives 0 and skips it.
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        viewModelCurrentLabel = viewModel.getSessionName();
      }
      // When there is no model, or the model has no LiveData, null is registered, which stops
      // observing the old one.
      updateLiveDataRegistration(0, viewModelCurrentLabel);
      if (viewModelCurrentLabel != null) {
        viewModelCurrentLabelGet = viewModelCurrentLabel.getValue();
      }
    }
    // Listeners and the text watcher are installed only on a full rebind, since none of them reads
    // a bound value.
    if ((dirtyFlags & 0x8L) != 0) {
      this.cancelButton.setOnClickListener(mCallback2);
      this.confirmButton.setOnClickListener(mCallback3);
      // The null arguments leave out the before, on and after callbacks, so only
      // labelChangeListener receives text changes.
      TextViewBindingAdapter.setTextWatcher(
          this.codeEditText, null, null,
          null, labelChangeListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.codeEditText, viewModelCurrentLabelGet);
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        SessionViewModel viewModel = sessionViewModel;
        // sessionViewModel != null
        boolean javaLangObjectNull = false;

        javaLangObjectNull = (viewModel) != (null);
        if (javaLangObjectNull) {

          viewModel.navigateHome();
        }
        break;
      }
      case 2: {
        com.fensaro.hearscope.ui.galleryViews.session.SessionListItem2 data = codeViewModel;
        // The item is read at click time, so saveSessionName receives the latest item set, which
        // may be null.
        SessionViewModel viewModel = sessionViewModel;
        // sessionViewModel != null
        boolean javaLangObjectNull1 = false;

        javaLangObjectNull1 = (viewModel) != (null);
        if (javaLangObjectNull1) {

          viewModel.saveSessionName(data);
        }
        break;
      }
    }
  }
}

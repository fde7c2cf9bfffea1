/*
 * Binds the image viewer's note editor to an ImageViewerViewModel in both directions. The view
 * model's noteText LiveData fills textInput, and textWatcher writes each edit in textInput back to
 * that LiveData. The LiveData is observed in local field slot 0, so its changes arrive through
 * onFieldChange, set bit 0x1 and trigger a new pass of executeBindings. The confirm and cancel
 * buttons call saveTextNote and navigateHome on whatever view model is set when they are tapped.
 */
package com.fensaro.hearscope.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.flexbox.FlexboxLayout;
import com.fensaro.hearscope.R;
import com.fensaro.hearscope.generated.callback.OnClickListener;
import com.fensaro.hearscope.ui.imageViewer.ImageViewerViewModel;
import com.fensaro.hearscope.ui.views.LinedEditText;

@SuppressWarnings("unchecked")
public class ImageViewerBinding extends ImageViewerBindingBase implements OnClickListener.Listener {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Unbound views get fixed slots 4 to 6 in the mapBindings array. Slots 1 to 3 hold the text
    // input and the two buttons.
    sViewsWithIds.put(R.id.slider_heading, 4);
    sViewsWithIds.put(R.id.scrollview, 5);
    sViewsWithIds.put(R.id.layout_buttons, 6);
  }

  // views
  private final ConstraintLayout rootLayout;

  private final View.OnClickListener firstClickListener;

  private final View.OnClickListener secondClickListener;

  public ImageViewerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ImageViewerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed field, slot 0, which updateLiveDataRegistration uses for
    // noteText. The casts must follow the base constructor's order: cancel, confirm, text input,
    // button row, scroll view, heading.
    super(bindingComponent, root, 1
        , (Button) bindings[2]
        , (Button) bindings[3]
        , (LinedEditText) bindings[1]
        , (FlexboxLayout) bindings[6]
        , (NestedScrollView) bindings[5]
        , (TextView) bindings[4]
        );
    this.cancelButton.setTag(null);
    this.confirmButton.setTag(null);
    this.textInput.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    firstClickListener = new OnClickListener(this, 2);
    secondClickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 alone is enough, because every check in executeBindings includes it, so all views
      // are refreshed.
      mDirtyFlags = 0x4L;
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
      setViewModel((ImageViewerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(ImageViewerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 is the view model bit here, because bit 0x1 is taken by noteText.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelText((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  /**
   * Marks noteText dirty when its LiveData reports any change. Returning true reports the change
   * so a rebind follows, while other field ids are ignored.
   */
  private boolean onChangeViewModelText(MutableLiveData<String> ViewModelTextNote, int fieldId) {
    // field id 0 means any property changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewModel
    com.fensaro.hearscope.ui.imageViewer.ImageViewerViewModel viewModel = mViewModel;
    MutableLiveData<java.lang.String> viewModelNoteText = null;
    // viewModel.noteText.getValue()
    String viewModelNoteTextGetValue = null;

    // Mask 0x7 rereads noteText on any change. For example, after a model swap the flags are 0x2,
    // so the new model's LiveData replaces the old one in slot 0 and its value goes into
    // textInput. With a null model, null is registered and textInput is given null.
    if ((dirtyFlags & 0x7L) != 0) {
        // read viewModel.noteText
        viewModelNoteText = viewModel != null ? viewModel.getNoteText() : null;
        updateLiveDataRegistration(0, viewModelNoteText);

        if (viewModelNoteText != null) {
          // read viewModel.noteText.getValue()
          viewModelNoteTextGetValue = viewModelNoteText.getValue();
        }
    }
    // The buttons' listeners and the text watcher are attached only on full invalidation, because
    // they read mViewModel when they fire rather than at bind time.
    if ((dirtyFlags & 0x4L) != 0) {
      this.cancelButton.setOnClickListener(secondClickListener);
      this.confirmButton.setOnClickListener(firstClickListener);
      TextViewBindingAdapter.setTextWatcher(this.textInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textWatcher);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.textInput, viewModelNoteTextGetValue);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // viewModel
        com.fensaro.hearscope.ui.imageViewer.ImageViewerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.saveTextNote();
        }
        break;
      }
      case 1: {
        // viewModel
        com.fensaro.hearscope.ui.imageViewer.ImageViewerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.navigateHome();
        }
        break;
      }
    }
  }
  // Writes the edited text back into viewModel.noteText
  private InverseBindingListener textWatcher = new InverseBindingListener() {
    // Runs when the user edits textInput and writes only when both the view model and its noteText
    // are non-null. The setValue call can come back through onFieldChange as bit 0x1, and the next
    // pass then hands the same string back to textInput.
    @Override
    public void onChange() {
      String androidDatabindingAdaptersTextViewBindingAdapterGetTextStringTextInput = TextViewBindingAdapter.getTextString(ImageViewerBinding.this.textInput);
      com.fensaro.hearscope.ui.imageViewer.ImageViewerViewModel viewModel = ImageViewerBinding.this.mViewModel;
      // viewModel != null
      boolean javaLangObjectNull = (viewModel) != (null);
      if (javaLangObjectNull) {
          // read viewModel.noteText
          MutableLiveData<java.lang.String> viewModelNoteText = viewModel.getNoteText();
          // viewModel.noteText != null
          boolean viewModelNoteTextJavaLangObjectNull = (viewModelNoteText) != (null);
          if (viewModelNoteTextJavaLangObjectNull) {
            viewModelNoteText.setValue(androidDatabindingAdaptersTextViewBindingAdapterGetTextStringTextInput);
          }
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.noteText
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}

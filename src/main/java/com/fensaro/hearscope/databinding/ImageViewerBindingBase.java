/*
 * Declares the cancel and confirm buttons and the lined text input as public fields, plus the view
 * model field the image viewer binding reads and writes back to. The constructor takes six views
 * in a fixed order and hands the root and observed field count to ViewDataBinding.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.fensaro.hearscope.ui.imageViewer.ImageViewerViewModel;
import com.fensaro.hearscope.ui.views.LinedEditText;

public abstract class ImageViewerBindingBase extends ViewDataBinding {
  public final Button cancelButton;

  public final Button confirmButton;

  public final LinedEditText textInput;

  protected ImageViewerViewModel mViewModel;

  protected ImageViewerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, LinedEditText etText, FlexboxLayout layoutButtons,
      NestedScrollView scrollview, TextView sliderHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = btnCancel;
    this.confirmButton = btnConfirm;
    this.textInput = etText;
  }
}

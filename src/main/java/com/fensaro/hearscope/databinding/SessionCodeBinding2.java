/*
 * Declares the binding type for a session-code dialog. It exposes the cancel and confirm buttons
 * and the SessionViewModel that subclasses bind.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.fensaro.hearscope.ui.galleryViews.session.SessionViewModel;

public abstract class SessionCodeBinding2 extends ViewDataBinding {

  @NonNull
  public final Button btnCancel;
  @NonNull
  public final Button btnConfirm;
  protected SessionViewModel viewModel;

  /**
   * The code text view and the button row are accepted but not stored.
   */
  protected SessionCodeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                Button btnCancel, Button btnConfirm, TextView etCode,
                                FlexboxLayout layoutButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }
}

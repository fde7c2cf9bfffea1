/*
 * Declares an abstract binding for a retry layout that exposes the retry button and text view and
 * holds a ConnectionViewModel for subclasses.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.fensaro.hearscope.ui.home.ConnectionViewModel;

public abstract class RetryLayoutBinding extends ViewDataBinding {
  public final Button btnRetry;

  public final TextView textView;

  protected ConnectionViewModel viewModel;

  protected RetryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRetry, View filler, ImageView imageView, FlexboxLayout layoutButtons,
      TextView textView) {
    // Of the five views passed in, only btnRetry and textView are stored; the filler, image view
    // and button row are not kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.textView = textView;
  }
}

/*
 * Declares the faq, new features and tutorial icon buttons as public fields, plus the view model
 * field the help binding reads. The constructor takes the three buttons and the grid layout in
 * that order and hands the root and field count to ViewDataBinding.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.fensaro.hearscope.ui.help.HelpViewModel;
import com.fensaro.hearscope.ui.views.IconButton;

public abstract class HelpBindingBase extends ViewDataBinding {
  public final IconButton faqButton;

  public final IconButton newFeaturesButton;

  public final IconButton tutorialButton;

  protected HelpViewModel mViewModel;

  protected HelpBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      IconButton btnFaq, IconButton btnNewFeatures, IconButton btnTutorial,
      FlexboxLayout gridLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqButton = btnFaq;
    this.newFeaturesButton = btnNewFeatures;
    this.tutorialButton = btnTutorial;
  }
}

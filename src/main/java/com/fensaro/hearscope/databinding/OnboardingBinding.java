/*
 * Declares the binding type for the onboarding screen. It exposes the get-started button and the
 * pager, and holds the view model that subclasses bind.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fensaro.hearscope.ui.onboarding.OnboardingViewModel;
import com.rd.PageIndicatorView;

public abstract class OnboardingBinding extends ViewDataBinding {

  @NonNull
  public final Button btnGetStarted;
  @NonNull
  public final ViewPager viewPager;
  protected OnboardingViewModel viewModel;

  /**
   * The logo image and the page indicator are passed in but not kept in fields.
   */
  protected OnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              Button btnGetStarted, ImageView ivLogo, PageIndicatorView tabDots,
                              ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetStarted = btnGetStarted;
    this.viewPager = viewPager;
  }
}

/*
 * Declares the navigation screen's public views, its navigation view model field and two abstract
 * setters. A concrete binding must implement these setters to receive the screen's view models.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fensaro.hearscope.ui.base.BaseViewModel;
import com.fensaro.hearscope.ui.navigation.NavigationViewModel;
import com.fensaro.hearscope.ui.views.IconButton;

public abstract class NavigationBindingBase extends ViewDataBinding {
  public final IconButton aboutButton;

  public final IconButton helpButton;

  public final IconButton libraryButton;

  public final ImageButton loadingOverlay;

  public final IconButton settingsButton;

  protected NavigationViewModel navigationViewModel;

  public final LottieAnimationView loadingAnimation;

  protected NavigationBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      IconButton btnAbout, IconButton btnHelp, IconButton btnLibrary, ImageButton btnMain,
      IconButton btnSettings, ImageView ivBackground, LottieAnimationView loadingAnimation,
      View spacer, View viewBackgroundLeft, View viewBackgroundRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutButton = btnAbout;
    this.helpButton = btnHelp;
    this.libraryButton = btnLibrary;
    // The loadingOverlay field takes the btnMain argument, so it is filled by the fourth view
    // passed in.
    this.loadingOverlay = btnMain;
    this.settingsButton = btnSettings;
    this.loadingAnimation = loadingAnimation;
  }

  /**
   * Takes any BaseViewModel, so a concrete binding can accept whichever screen view model is
   * active. This class keeps no field for it.
   */
  public abstract void setFragmentViewModel(BaseViewModel fragmentViewModel);

  public abstract void setNavigationViewModel(NavigationViewModel navigationViewModel);
}

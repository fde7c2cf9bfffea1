/*
 * Abstract binding base for the main activity layout. It exposes three included layouts as their
 * own bindings and two overlay views. It holds an active-fragment view model and a navigation view
 * model: the getters return the stored fields, while a concrete subclass implements the setters.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fensaro.hearscope.ui.base.BaseViewModel;
import com.fensaro.hearscope.ui.navigation.NavigationViewModel;

public abstract class MainActivityBinding extends ViewDataBinding {

  protected BaseViewModel mActiveFragmentViewModel;

  protected NavigationViewModel mNavigationViewModel;

  /**
   * Included layouts are exposed as child bindings rather than plain views, so their own variables
   * can be set.
   */
  public final BottomSheetBinding includedBottomSheet;

  public final NavigationBindingBase includedMainMenu;

  public final ToolbarBinding includedToolbar;

  public final View loadingOverlay;

  public final View overlay;

  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetBinding includedBottomSheet, NavigationBindingBase includedMainMenu,
      ToolbarBinding includedToolbar, View loadingOverlay, View overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBottomSheet = includedBottomSheet;
    this.includedMainMenu = includedMainMenu;
    this.includedToolbar = includedToolbar;
    this.loadingOverlay = loadingOverlay;
    this.overlay = overlay;
  }

  public BaseViewModel getActiveFragmentViewModel() {
    return mActiveFragmentViewModel;
  }

  /**
   * Abstract: the implementation must store the value and schedule a rebind so that the children
   * receive it.
   */
  public abstract void setActiveFragmentViewModel(BaseViewModel activeFragmentViewModel);

  public NavigationViewModel getNavigationViewModel() {
    return mNavigationViewModel;
  }

  public abstract void setNavigationViewModel(
      NavigationViewModel navigationViewModel);
}

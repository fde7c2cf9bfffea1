/*
 * Sets the DialogUtils field of an existing HomeViewModel. This can be done through an injector
 * instance holding a provider, or through the static injectDialogUtils, which
 * HomeViewModel_Factory also calls right after constructing the view model.
 */
package com.fensaro.hearscope.ui.main.home;

import com.fensaro.hearscope.utils.DialogUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<DialogUtils> dialogUtilsProvider;

  public HomeViewModel_MembersInjector(Provider<DialogUtils> dialogUtilsProvider) {
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<HomeViewModel> create(Provider<DialogUtils> dialogUtilsProvider) {
    return new HomeViewModel_MembersInjector(dialogUtilsProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // The provider is resolved at injection time, once per call.
    injectDialogUtils(instance, dialogUtilsProvider.get());
  }

  public static void injectDialogUtils(HomeViewModel instance, DialogUtils dialogUtils) {
    // A direct field write that replaces any earlier value.
    instance.dialogUtils = dialogUtils;
  }
}

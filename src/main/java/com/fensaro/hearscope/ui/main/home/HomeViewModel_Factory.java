/*
 * Builds HomeViewModel objects. get constructs one from the current Context and then sets its
 * DialogUtils field through HomeViewModel_MembersInjector, so field injection always follows
 * construction. create and the constructor only store the two providers.
 */
package com.fensaro.hearscope.ui.main.home;

import android.content.Context;

import com.fensaro.hearscope.utils.DialogUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public HomeViewModel_Factory(
      Provider<Context> contextProvider, Provider<DialogUtils> dialogUtilsProvider) {
    this.contextProvider = contextProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call to get draws fresh values from both providers and returns a new instance.
    HomeViewModel instance = newInstance(contextProvider.get());
    HomeViewModel_MembersInjector.injectDialogUtils(instance, dialogUtilsProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(
      Provider<Context> contextProvider, Provider<DialogUtils> dialogUtilsProvider) {
    return new HomeViewModel_Factory(contextProvider, dialogUtilsProvider);
  }

  /**
   * Only calls the constructor, so the DialogUtils field stays unset unless the caller injects it.
   */
  public static HomeViewModel newInstance(Context context) {
    return new HomeViewModel(context);
  }
}

/*
 * Hands a HomeFragment the Provider for its HomeViewModel through the BaseFragment injector's
 * static setter, so the fragment receives the provider itself rather than a resolved view model.
 */
package com.fensaro.hearscope.ui.main.home;

import com.fensaro.hearscope.ui.mvvm.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeViewModel> mProvider;

  public HomeFragment_MembersInjector(Provider<HomeViewModel> mProvider) {
    this.mProvider = mProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomeViewModel> mProvider) {
    return new HomeFragment_MembersInjector(mProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // No HomeViewModel is created here; when it is built is left to whatever code in the fragment
    // calls get() on the stored provider.
    BaseFragment_MembersInjector.injectMProvider(instance, mProvider);
  }
}

/*
 * Gives a BaseFragment the Provider used to obtain its view model. Injectors for subclasses in
 * other packages call the static injectMProvider to set that field.
 */
package com.fensaro.hearscope.ui.mvvm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<VM extends ObservableViewModel, N>
    implements MembersInjector<BaseFragment<VM, N>> {
  private final Provider<VM> mProvider;

  public BaseFragment_MembersInjector(Provider<VM> mProvider) {
    this.mProvider = mProvider;
  }

  public static <VM extends ObservableViewModel, N> MembersInjector<BaseFragment<VM, N>> create(Provider<VM> mProvider) {
    return new BaseFragment_MembersInjector<VM, N>(mProvider);
  }

  /**
   * Stores the provider as it is, so later get() calls in the fragment decide when and how often a
   * view model is obtained.
   */
  public static <VM extends ObservableViewModel, N> void injectMProvider(BaseFragment<VM, N> instance,
      Provider<VM> mProvider) {
    instance.mProvider = mProvider;
  }

  @Override
  public void injectMembers(BaseFragment<VM, N> instance) {
    // Delegates to the static setter so that both paths set the field the same way.
    injectMProvider(instance, mProvider);
  }
}

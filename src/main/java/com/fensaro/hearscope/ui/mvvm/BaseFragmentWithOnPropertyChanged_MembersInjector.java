/*
 * Injects a BaseFragmentWithOnPropertyChanged by reusing BaseFragment_MembersInjector's static
 * setter, because the only field it handles is the view-model Provider that BaseFragment holds.
 * The type parameters VM and N pass through unchanged.
 */
package com.fensaro.hearscope.ui.mvvm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragmentWithOnPropertyChanged_MembersInjector<VM extends ObservableViewModel, N>
    implements MembersInjector<BaseFragmentWithOnPropertyChanged<VM, N>> {
  private final Provider<VM> mProvider;

  public BaseFragmentWithOnPropertyChanged_MembersInjector(Provider<VM> mProvider) {
    this.mProvider = mProvider;
  }

  public static <VM extends ObservableViewModel, N> MembersInjector<BaseFragmentWithOnPropertyChanged<VM, N>> create(Provider<VM> mProvider) {
    return new BaseFragmentWithOnPropertyChanged_MembersInjector<>(mProvider);
  }

  @Override
  public void injectMembers(BaseFragmentWithOnPropertyChanged<VM, N> instance) {
    // Stores the provider itself, not a view model; no get() is called here.
    BaseFragment_MembersInjector.injectMProvider(instance, mProvider);
  }
}

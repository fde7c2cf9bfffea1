/*
 * Produces ProgressBarUtil objects. get() pulls a ResUtils from the supplied provider and hands it
 * to AppModule.provideProgressBarUtil through the static proxy, which rejects a null result. The
 * component wraps this factory in DoubleCheck, so within one component it runs once.
 */
package com.fensaro.hearscope.di;

import com.fensaro.hearscope.utils.ProgressBarUtil;
import com.fensaro.hearscope.utils.ResUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgressBarUtilFactory implements Factory<ProgressBarUtil> {
  private final AppModule module;

  private final Provider<ResUtils> resUtilsProvider;

  public ProgressBarUtilFactory(AppModule module, Provider<ResUtils> resUtilsProvider) {
    this.module = module;
    this.resUtilsProvider = resUtilsProvider;
  }

  @Override
  public ProgressBarUtil get() {
    // Resolves ResUtils before the module method runs, so a failure in building ResUtils also
    // surfaces from this get().
    return proxyProvideProgressBarUtil(module, resUtilsProvider.get());
  }

  public static ProgressBarUtilFactory create(AppModule module,
      Provider<ResUtils> resUtilsProvider) {
    return new ProgressBarUtilFactory(module, resUtilsProvider);
  }

  public static ProgressBarUtil proxyProvideProgressBarUtil(AppModule instance,
      ResUtils resUtils) {
    // A null from provideProgressBarUtil becomes a NullPointerException carrying this message,
    // instead of a null being injected.
    return Preconditions.checkNotNull(instance.provideProgressBarUtil(resUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}

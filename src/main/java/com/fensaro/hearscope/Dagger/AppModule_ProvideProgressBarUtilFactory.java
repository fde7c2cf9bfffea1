/*
 * Supplies a ProgressBarUtil. Each get reads a ResUtils from the held a_2 and passes it to
 * AppModule.provideProgressBarUtil, which wraps it in a new ProgressBarUtil.
 */
package com.fensaro.hearscope.Dagger;

import com.fensaro.hearscope.utils.ProgressBarUtil;
import com.fensaro.hearscope.utils.ResUtils;

import d.a.c_2;
import d.a.e_2;

import g.a.a_2;

public final class AppModule_ProvideProgressBarUtilFactory implements c_2<ProgressBarUtil> {
  private final AppModule module;

  private final a_2<ResUtils> resUtilsProvider;

  public AppModule_ProvideProgressBarUtilFactory(
      AppModule module, a_2<ResUtils> resUtilsProvider) {
    this.module = module;
    this.resUtilsProvider = resUtilsProvider;
  }

  public static AppModule_ProvideProgressBarUtilFactory create(
      AppModule module, a_2<ResUtils> resUtilsProvider) {
    return new AppModule_ProvideProgressBarUtilFactory(module, resUtilsProvider);
  }

  /**
   * This static form takes a ready ResUtils. The module's result goes through e_2.a with a message
   * about null.
   */
  public static ProgressBarUtil provideProgressBarUtil(AppModule instance, ResUtils resUtils) {
    return e_2.a(
        instance.provideProgressBarUtil(resUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProgressBarUtil get() {
    // resUtilsProvider is asked on every call, so no ResUtils is kept here.
    return provideProgressBarUtil(module, resUtilsProvider.get());
  }
}

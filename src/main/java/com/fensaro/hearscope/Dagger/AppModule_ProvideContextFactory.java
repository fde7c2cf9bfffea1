/*
 * Supplies the application Context. On each get it pulls a HearScopeApplication from the held a_2
 * and passes it to AppModule.provideContext, which returns that application's context.
 */
package com.fensaro.hearscope.Dagger;

import android.content.Context;

import com.fensaro.hearscope.HearScopeApplication;

import d.a.c_2;
import d.a.e_2;

import g.a.a_2;

public final class AppModule_ProvideContextFactory implements c_2<Context> {
  private final AppModule module;

  private final a_2<HearScopeApplication> applicationProvider;

  public AppModule_ProvideContextFactory(
      AppModule module, a_2<HearScopeApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static AppModule_ProvideContextFactory create(
      AppModule module, a_2<HearScopeApplication> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  /**
   * This static form takes a ready application and needs no factory instance. The module's result
   * goes through e_2.a with a message about null before it is returned.
   */
  public static Context provideContext(AppModule instance, HearScopeApplication application) {
    return e_2.a(
        instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Context get() {
    // Asks applicationProvider afresh on every call and keeps no application in this factory.
    return provideContext(module, applicationProvider.get());
  }
}

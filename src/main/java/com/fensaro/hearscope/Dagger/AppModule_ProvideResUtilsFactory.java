/*
 * Supplies ResUtils. Each get reads a Context from the held a_2 and passes it to
 * AppModule.provideResUtils, which builds a new ResUtils around that context.
 */
package com.fensaro.hearscope.Dagger;

import android.content.Context;

import com.fensaro.hearscope.utils.ResUtils;

import d.a.c_2;
import d.a.e_2;

import g.a.a_2;

public final class AppModule_ProvideResUtilsFactory implements c_2<ResUtils> {
  private final AppModule module;

  private final a_2<Context> contextProvider;

  public AppModule_ProvideResUtilsFactory(AppModule module, a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideResUtilsFactory create(
      AppModule module, a_2<Context> contextProvider) {
    return new AppModule_ProvideResUtilsFactory(module, contextProvider);
  }

  public static ResUtils provideResUtils(AppModule instance, Context context) {
    // The module's result and a message about null go to e_2.a, whose return is returned.
    return e_2.a(
        instance.provideResUtils(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ResUtils get() {
    // contextProvider is read on every call and not stored.
    return provideResUtils(module, contextProvider.get());
  }
}

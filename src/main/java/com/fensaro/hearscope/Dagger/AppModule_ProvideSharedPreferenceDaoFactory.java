/*
 * Supplies a SharedPreferenceDao. Each get reads a Context from the held a_2 and passes it to
 * AppModule.provideSharedPreferenceDao, which builds a new SharedPreferenceDao for that context.
 */
package com.fensaro.hearscope.Dagger;

import android.content.Context;

import com.fensaro.hearscope.Models.SharedPreferenceDao;

import d.a.c_2;
import d.a.e_2;

import g.a.a_2;

public final class AppModule_ProvideSharedPreferenceDaoFactory
    implements c_2<SharedPreferenceDao> {
  private final AppModule module;

  private final a_2<Context> contextProvider;

  public AppModule_ProvideSharedPreferenceDaoFactory(
      AppModule module, a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideSharedPreferenceDaoFactory create(
      AppModule module, a_2<Context> contextProvider) {
    return new AppModule_ProvideSharedPreferenceDaoFactory(module, contextProvider);
  }

  /**
   * This static form takes a ready Context. The module's result goes through e_2.a with a message
   * about null.
   */
  public static SharedPreferenceDao provideSharedPreferenceDao(AppModule instance, Context context) {
    return e_2.a(
        instance.provideSharedPreferenceDao(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SharedPreferenceDao get() {
    // The context is asked from contextProvider each time, so no Context is cached in this
    // factory.
    return provideSharedPreferenceDao(module, contextProvider.get());
  }
}

/*
 * Supplies a SimpleDateFormat from AppModule.provideSimpleDateFormat. That method builds a new
 * formatter with the default locale pattern, so each get returns a fresh one.
 */
package com.fensaro.hearscope.Dagger;

import d.a.c_2;
import d.a.e_2;

import java.text.SimpleDateFormat;

public final class AppModule_ProvideSimpleDateFormatFactory implements c_2<SimpleDateFormat> {
  private final AppModule module;

  public AppModule_ProvideSimpleDateFormatFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideSimpleDateFormatFactory create(AppModule module) {
    return new AppModule_ProvideSimpleDateFormatFactory(module);
  }

  public static SimpleDateFormat provideSimpleDateFormat(AppModule instance) {
    // Passes the module's result and a message about null to e_2.a.
    return e_2.a(
        instance.provideSimpleDateFormat(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SimpleDateFormat get() {
    return provideSimpleDateFormat(module);
  }
}

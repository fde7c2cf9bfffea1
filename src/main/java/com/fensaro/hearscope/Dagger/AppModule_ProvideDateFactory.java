/*
 * Supplies a Date from AppModule.provideDate. Because that method builds a new Date, each get
 * returns the time of that call.
 */
package com.fensaro.hearscope.Dagger;

import d.a.c_2;
import d.a.e_2;

import java.util.Date;

public final class AppModule_ProvideDateFactory implements c_2<Date> {
  private final AppModule module;

  public AppModule_ProvideDateFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideDateFactory create(AppModule module) {
    return new AppModule_ProvideDateFactory(module);
  }

  public static Date provideDate(AppModule instance) {
    // The result passes through e_2.a with a message about null.
    return e_2.a(
        instance.provideDate(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Date get() {
    return provideDate(module);
  }
}

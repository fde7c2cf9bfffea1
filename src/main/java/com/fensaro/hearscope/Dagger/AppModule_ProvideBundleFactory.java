/*
 * Supplies a Bundle by calling AppModule.provideBundle on the held module. That method builds a
 * new Bundle, so every get returns a fresh one.
 */
package com.fensaro.hearscope.Dagger;

import android.os.Bundle;

import d.a.c_2;
import d.a.e_2;

public final class AppModule_ProvideBundleFactory implements c_2<Bundle> {
  private final AppModule module;

  public AppModule_ProvideBundleFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideBundleFactory create(AppModule module) {
    return new AppModule_ProvideBundleFactory(module);
  }

  public static Bundle provideBundle(AppModule instance) {
    // Hands the module's result and a message about null to e_2.a, and returns what that yields.
    return e_2.a(
        instance.provideBundle(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Bundle get() {
    return provideBundle(module);
  }
}

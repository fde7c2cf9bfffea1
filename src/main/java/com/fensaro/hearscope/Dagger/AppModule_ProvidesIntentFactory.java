/*
 * Supplies an Intent from AppModule.providesIntent, which builds a new empty Intent each call.
 */
package com.fensaro.hearscope.Dagger;

import android.content.Intent;

import d.a.c_2;
import d.a.e_2;

public final class AppModule_ProvidesIntentFactory implements c_2<Intent> {
  private final AppModule module;

  public AppModule_ProvidesIntentFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvidesIntentFactory create(AppModule module) {
    return new AppModule_ProvidesIntentFactory(module);
  }

  public static Intent providesIntent(AppModule instance) {
    // The module's result and a message about null go to e_2.a, and its return is handed back.
    return e_2.a(
        instance.providesIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Intent get() {
    return providesIntent(module);
  }
}

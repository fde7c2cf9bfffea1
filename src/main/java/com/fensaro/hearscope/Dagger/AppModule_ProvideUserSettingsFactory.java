/*
 * Supplies UserSettings by calling AppModule.provideUserSettings on the held module. That method
 * returns a new, empty UserSettings on every call.
 */
package com.fensaro.hearscope.Dagger;

import com.fensaro.hearscope.Models.Database.UserSettings;

import d.a.c_2;
import d.a.e_2;

public final class AppModule_ProvideUserSettingsFactory implements c_2<UserSettings> {
  private final AppModule module;

  public AppModule_ProvideUserSettingsFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideUserSettingsFactory create(AppModule module) {
    return new AppModule_ProvideUserSettingsFactory(module);
  }

  public static UserSettings provideUserSettings(AppModule instance) {
    // Routes the module's result through e_2.a with a message about null.
    return e_2.a(
        instance.provideUserSettings(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserSettings get() {
    return provideUserSettings(module);
  }
}

/*
 * Supplies a User from AppModule.provideUser, which builds a new empty one each time.
 */
package com.fensaro.hearscope.Dagger;

import com.fensaro.hearscope.Models.Database.User;

import d.a.c_2;
import d.a.e_2;

public final class AppModule_ProvideUserFactory implements c_2<User> {
  private final AppModule module;

  public AppModule_ProvideUserFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideUserFactory create(AppModule module) {
    return new AppModule_ProvideUserFactory(module);
  }

  public static User provideUser(AppModule instance) {
    // The module's result and a message about null are passed to e_2.a, and its return is
    // returned.
    return e_2.a(
        instance.provideUser(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public User get() {
    return provideUser(module);
  }
}

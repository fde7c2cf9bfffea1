/*
 * Supplies a MediaObject from AppModule.provideImage, which returns a new empty one each time. get
 * and the static provideImage both route it through e_2.a with a message about null.
 */
package com.fensaro.hearscope.Dagger;

import com.fensaro.hearscope.Models.Database.MediaObject;

import d.a.c_2;
import d.a.e_2;

public final class AppModule_ProvideImageFactory implements c_2<MediaObject> {
  private final AppModule module;

  public AppModule_ProvideImageFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideImageFactory create(AppModule module) {
    return new AppModule_ProvideImageFactory(module);
  }

  public static MediaObject provideImage(AppModule instance) {
    return e_2.a(
        instance.provideImage(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MediaObject get() {
    return provideImage(module);
  }
}

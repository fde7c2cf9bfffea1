/*
 * Supplies ImageUtils from AppModule.provideImageUtils, which makes a new instance each call.
 */
package com.fensaro.hearscope.Dagger;

import com.fensaro.hearscope.utils.ImageUtils;

import d.a.c_2;
import d.a.e_2;

public final class AppModule_ProvideImageUtilsFactory implements c_2<ImageUtils> {
  private final AppModule module;

  public AppModule_ProvideImageUtilsFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideImageUtilsFactory create(AppModule module) {
    return new AppModule_ProvideImageUtilsFactory(module);
  }

  public static ImageUtils provideImageUtils(AppModule instance) {
    // The result and a message about null are passed to e_2.a, and its return value is returned.
    return e_2.a(
        instance.provideImageUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ImageUtils get() {
    return provideImageUtils(module);
  }
}

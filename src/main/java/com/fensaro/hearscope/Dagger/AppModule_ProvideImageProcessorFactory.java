/*
 * Supplies an ImageProcessorUtil by calling AppModule.provideImageProcessor on the held module.
 * That method builds a new instance on every call.
 */
package com.fensaro.hearscope.Dagger;

import com.fensaro.hearscope.MediaProcessor.ImageProcessorUtil;

import d.a.c_2;
import d.a.e_2;

public final class AppModule_ProvideImageProcessorFactory implements c_2<ImageProcessorUtil> {
  private final AppModule module;

  public AppModule_ProvideImageProcessorFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideImageProcessorFactory create(AppModule module) {
    return new AppModule_ProvideImageProcessorFactory(module);
  }

  public static ImageProcessorUtil provideImageProcessor(AppModule instance) {
    // The module's result passes through e_2.a with a message about null, and what that returns is
    // handed back.
    return e_2.a(
        instance.provideImageProcessor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ImageProcessorUtil get() {
    return provideImageProcessor(module);
  }
}

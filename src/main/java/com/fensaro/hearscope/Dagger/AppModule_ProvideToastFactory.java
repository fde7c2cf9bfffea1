/*
 * Supplies a Toast. Each get reads a Context from the held a_2 and passes it to
 * AppModule.provideToast, which makes a short toast with empty text for that context.
 */
package com.fensaro.hearscope.Dagger;

import android.content.Context;
import android.widget.Toast;

import d.a.c_2;
import d.a.e_2;

import g.a.a_2;

public final class AppModule_ProvideToastFactory implements c_2<Toast> {
  private final AppModule module;

  private final a_2<Context> contextProvider;

  public AppModule_ProvideToastFactory(AppModule module, a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideToastFactory create(
      AppModule module, a_2<Context> contextProvider) {
    return new AppModule_ProvideToastFactory(module, contextProvider);
  }

  /**
   * This static form takes a ready Context. The result passes through e_2.a with a message about
   * null.
   */
  public static Toast provideToast(AppModule instance, Context context) {
    return e_2.a(
        instance.provideToast(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Toast get() {
    // Every call asks contextProvider again and builds a new toast.
    return provideToast(module, contextProvider.get());
  }
}

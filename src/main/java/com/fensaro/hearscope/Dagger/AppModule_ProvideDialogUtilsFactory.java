/*
 * Supplies DialogUtils. Each get asks the two held a_2 values for a ResUtils and a Toast, then
 * hands both to AppModule.provideDialogUtils.
 */
package com.fensaro.hearscope.Dagger;

import android.widget.Toast;

import com.fensaro.hearscope.utils.DialogUtils;
import com.fensaro.hearscope.utils.ResUtils;

import d.a.c_2;
import d.a.e_2;

import g.a.a_2;

public final class AppModule_ProvideDialogUtilsFactory implements c_2<DialogUtils> {
  private final AppModule module;

  private final a_2<ResUtils> resUtilsProvider;

  private final a_2<Toast> toastProvider;

  public AppModule_ProvideDialogUtilsFactory(
      AppModule module, a_2<ResUtils> resUtilsProvider, a_2<Toast> toastProvider) {
    this.module = module;
    this.resUtilsProvider = resUtilsProvider;
    this.toastProvider = toastProvider;
  }

  public static AppModule_ProvideDialogUtilsFactory create(
      AppModule module, a_2<ResUtils> resUtilsProvider, a_2<Toast> toastProvider) {
    return new AppModule_ProvideDialogUtilsFactory(module, resUtilsProvider, toastProvider);
  }

  /**
   * This static entry takes ready values instead of providers. The module's result goes through
   * e_2.a with a message about null.
   */
  public static DialogUtils provideDialogUtils(AppModule instance, ResUtils resUtils, Toast toast) {
    return e_2.a(
        instance.provideDialogUtils(resUtils, toast),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DialogUtils get() {
    // Java evaluates arguments left to right, so resUtilsProvider is asked before toastProvider.
    // Both are asked anew on every call.
    return provideDialogUtils(module, resUtilsProvider.get(), toastProvider.get());
  }
}

/*
 * Creates DialogUtils instances from two supplier fields. Each get() call fetches a ResUtils and a
 * Toast from them and passes both to the DialogUtils constructor.
 */
package com.fensaro.hearscope.utils;

import android.widget.Toast;

import d.a.c_2;

import g.a.a_2;

public final class DialogUtils_Factory implements c_2<DialogUtils> {
  private final a_2<ResUtils> resUtilsProvider;

  private final a_2<Toast> toastProvider;

  public DialogUtils_Factory(a_2<ResUtils> resUtilsProvider, a_2<Toast> toastProvider) {
    this.resUtilsProvider = resUtilsProvider;
    this.toastProvider = toastProvider;
  }

  @Override
  public DialogUtils get() {
    return newInstance(resUtilsProvider.get(), toastProvider.get());
  }

  public static DialogUtils_Factory create(a_2<ResUtils> resUtilsProvider,
      a_2<Toast> toastProvider) {
    return new DialogUtils_Factory(resUtilsProvider, toastProvider);
  }

  /**
   * Builds directly from the given values without touching the suppliers.
   */
  public static DialogUtils newInstance(ResUtils resUtils, Toast toast) {
    return new DialogUtils(resUtils, toast);
  }
}

/*
 * Assigns CoreActivity's dialog helper, intent, progress helper and bundle fields from four
 * providers passed in at construction. injectMembers calls get on each provider once per
 * injection, in a fixed order, and hands each value to a static setter that writes the field
 * directly; each setter can also be called alone to set one field.
 */
package com.fensaro.hearscope.BaseClasses;

import android.content.Intent;
import android.os.Bundle;

import com.fensaro.hearscope.utils.DialogUtils;
import com.fensaro.hearscope.utils.ProgressBarUtil;

import d.b_2;

import g.a.a_2;

public final class CoreActivity_MembersInjector implements b_2<CoreActivity> {
  private final a_2<DialogUtils> dialogUtilsProvider;

  private final a_2<Intent> intentProvider;

  private final a_2<ProgressBarUtil> progressBarUtilProvider;

  private final a_2<Bundle> bundleProvider;

  public CoreActivity_MembersInjector(a_2<DialogUtils> dialogUtilsProvider,
      a_2<Intent> intentProvider, a_2<ProgressBarUtil> progressBarUtilProvider,
      a_2<Bundle> bundleProvider) {
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.intentProvider = intentProvider;
    this.progressBarUtilProvider = progressBarUtilProvider;
    this.bundleProvider = bundleProvider;
  }

  /**
   * Static factory that builds the same object as the constructor from the same four providers.
   */
  public static b_2<CoreActivity> create(a_2<DialogUtils> dialogUtilsProvider,
      a_2<Intent> intentProvider, a_2<ProgressBarUtil> progressBarUtilProvider,
      a_2<Bundle> bundleProvider) {
    return new CoreActivity_MembersInjector(dialogUtilsProvider, intentProvider, progressBarUtilProvider, bundleProvider);
  }

  @Override
  public void injectMembers(CoreActivity instance) {
    // Values are fetched when injection runs, so a second injection reassigns all four fields.
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectIntent(instance, intentProvider.get());
    injectProgressBarUtil(instance, progressBarUtilProvider.get());
    injectBundle(instance, bundleProvider.get());
  }

  public static void injectDialogUtils(CoreActivity instance, DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  public static void injectIntent(CoreActivity instance, Intent intent) {
    instance.intent = intent;
  }

  public static void injectProgressBarUtil(CoreActivity instance,
      ProgressBarUtil progressBarUtil) {
    instance.progressBarUtil = progressBarUtil;
  }

  public static void injectBundle(CoreActivity instance, Bundle bundle) {
    instance.bundle = bundle;
  }
}

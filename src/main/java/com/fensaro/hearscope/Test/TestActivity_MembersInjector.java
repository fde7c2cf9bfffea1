/*
 * Fills the four fields that a TestActivity inherits from CoreActivity. One source object is kept
 * per dependency, and injectMembers calls get() on each one and passes the result to the matching
 * static CoreActivity_MembersInjector helper. create is a static factory that does the same as
 * calling the constructor.
 */
package com.fensaro.hearscope.Test;

import android.content.Intent;
import android.os.Bundle;

import com.fensaro.hearscope.BaseClasses.CoreActivity_MembersInjector;
import com.fensaro.hearscope.utils.DialogUtils;
import com.fensaro.hearscope.utils.ProgressBarUtil;

import d.b_2;

import g.a.a_2;

public final class TestActivity_MembersInjector implements b_2<TestActivity> {
  private final a_2<DialogUtils> dialogUtilsProvider;

  private final a_2<Intent> intentProvider;

  private final a_2<ProgressBarUtil> progressBarUtilProvider;

  private final a_2<Bundle> bundleProvider;

  public TestActivity_MembersInjector(a_2<DialogUtils> dialogUtilsProvider,
      a_2<Intent> intentProvider, a_2<ProgressBarUtil> progressBarUtilProvider,
      a_2<Bundle> bundleProvider) {
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.intentProvider = intentProvider;
    this.progressBarUtilProvider = progressBarUtilProvider;
    this.bundleProvider = bundleProvider;
  }

  public static b_2<TestActivity> create(a_2<DialogUtils> dialogUtilsProvider,
      a_2<Intent> intentProvider, a_2<ProgressBarUtil> progressBarUtilProvider,
      a_2<Bundle> bundleProvider) {
    return new TestActivity_MembersInjector(dialogUtilsProvider, intentProvider, progressBarUtilProvider, bundleProvider);
  }

  @Override
  public void injectMembers(TestActivity instance) {
    // Each get() is called once per injectMembers call, in the order dialog utils, intent,
    // progress bar, bundle. Whatever a source returns, null included, is handed on unchanged.
    CoreActivity_MembersInjector.injectDialogUtils(instance, dialogUtilsProvider.get());
    CoreActivity_MembersInjector.injectIntent(instance, intentProvider.get());
    CoreActivity_MembersInjector.injectProgressBarUtil(instance, progressBarUtilProvider.get());
    CoreActivity_MembersInjector.injectBundle(instance, bundleProvider.get());
  }
}

/*
 * Fills the injectable fields of a MainActivity from five providers. Four of the fields come from
 * the activity base class and are set through CoreActivity_MembersInjector; the
 * SharedPreferenceDao field is set directly here. An injector is built once, through create or the
 * constructor, and holds the providers; injectMembers is then applied to each activity instance
 * and draws a value from every provider at that moment. The static injectSharedPreferenceDao sets
 * that one field without building an injector.
 */
package com.fensaro.hearscope.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;

import com.fensaro.hearscope.BaseClasses.CoreActivity_MembersInjector;
import com.fensaro.hearscope.Models.SharedPreferenceDao;
import com.fensaro.hearscope.utils.DialogUtils;
import com.fensaro.hearscope.utils.ProgressBarUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each provider is stored unresolved, so its get() runs only when injectMembers is called, not
   * when the injector is built.
   */
  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<Intent> intentProvider;

  private final Provider<ProgressBarUtil> progressBarUtilProvider;

  private final Provider<Bundle> bundleProvider;

  private final Provider<SharedPreferenceDao> sharedPreferenceDaoProvider;

  public MainActivity_MembersInjector(
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<Intent> intentProvider,
      Provider<ProgressBarUtil> progressBarUtilProvider,
      Provider<Bundle> bundleProvider,
      Provider<SharedPreferenceDao> sharedPreferenceDaoProvider) {
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.intentProvider = intentProvider;
    this.progressBarUtilProvider = progressBarUtilProvider;
    this.bundleProvider = bundleProvider;
    this.sharedPreferenceDaoProvider = sharedPreferenceDaoProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<Intent> intentProvider,
      Provider<ProgressBarUtil> progressBarUtilProvider,
      Provider<Bundle> bundleProvider,
      Provider<SharedPreferenceDao> sharedPreferenceDaoProvider) {
    return new MainActivity_MembersInjector(
        dialogUtilsProvider,
        intentProvider,
        progressBarUtilProvider,
        bundleProvider,
        sharedPreferenceDaoProvider);
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. A null argument
   * simply stores null.
   */
  public static void injectSharedPreferenceDao(
      MainActivity instance, SharedPreferenceDao sharedPreferenceDao) {
    instance.sharedPreferenceDao = sharedPreferenceDao;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    CoreActivity_MembersInjector.injectDialogUtils(instance, dialogUtilsProvider.get());
    CoreActivity_MembersInjector.injectIntent(instance, intentProvider.get());
    CoreActivity_MembersInjector.injectProgressBarUtil(instance, progressBarUtilProvider.get());
    CoreActivity_MembersInjector.injectBundle(instance, bundleProvider.get());
    injectSharedPreferenceDao(instance, sharedPreferenceDaoProvider.get());
  }
}

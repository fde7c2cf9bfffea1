/*
 * Fills in an IntroductionActivity's fields. The five providers are stored by the constructor or
 * create; injectMembers then takes one value from each and writes four of them (dialog utils,
 * intent, progress bar util, bundle) through the shared CoreActivity injector's static helpers
 * before setting the activity's own sharedPreferenceDao field. Values are fetched only when
 * injectMembers runs, once per call, so injecting the same activity twice replaces every field
 * with whatever the providers return then.
 */
package com.fensaro.hearscope.ui.introduction;

import android.content.Intent;
import android.os.Bundle;

import com.fensaro.hearscope.BaseClasses.CoreActivity_MembersInjector;
import com.fensaro.hearscope.Models.SharedPreferenceDao;
import com.fensaro.hearscope.utils.DialogUtils;
import com.fensaro.hearscope.utils.ProgressBarUtil;

import d.MembersInjector;

import g.a.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntroductionActivity_MembersInjector implements MembersInjector<IntroductionActivity> {
  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<Intent> intentProvider;

  private final Provider<ProgressBarUtil> progressBarUtilProvider;

  private final Provider<Bundle> bundleProvider;

  private final Provider<SharedPreferenceDao> sharedPreferenceDaoProvider;

  public IntroductionActivity_MembersInjector(Provider<DialogUtils> dialogUtilsProvider,
      Provider<Intent> intentProvider, Provider<ProgressBarUtil> progressBarUtilProvider,
      Provider<Bundle> bundleProvider, Provider<SharedPreferenceDao> sharedPreferenceDaoProvider) {
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.intentProvider = intentProvider;
    this.progressBarUtilProvider = progressBarUtilProvider;
    this.bundleProvider = bundleProvider;
    this.sharedPreferenceDaoProvider = sharedPreferenceDaoProvider;
  }

  public static MembersInjector<IntroductionActivity> create(
      Provider<DialogUtils> dialogUtilsProvider, Provider<Intent> intentProvider,
      Provider<ProgressBarUtil> progressBarUtilProvider, Provider<Bundle> bundleProvider,
      Provider<SharedPreferenceDao> sharedPreferenceDaoProvider) {
    return new IntroductionActivity_MembersInjector(dialogUtilsProvider, intentProvider, progressBarUtilProvider, bundleProvider, sharedPreferenceDaoProvider);
  }

  @Override
  public void injectMembers(IntroductionActivity instance) {
    // Fields declared on the CoreActivity base are filled first, in this order, and the subclass's
    // own field last; each provider's get() runs just before its helper call.
    CoreActivity_MembersInjector.injectDialogUtils(instance, dialogUtilsProvider.get());
    CoreActivity_MembersInjector.injectIntent(instance, intentProvider.get());
    CoreActivity_MembersInjector.injectProgressBarUtil(instance, progressBarUtilProvider.get());
    CoreActivity_MembersInjector.injectBundle(instance, bundleProvider.get());
    injectSharedPreferenceDao(instance, sharedPreferenceDaoProvider.get());
  }

  // Static, so callers can assign the field without a provider; it writes the activity's
  // sharedPreferenceDao directly and does no null check.
  public static void injectSharedPreferenceDao(IntroductionActivity instance,
      SharedPreferenceDao sharedPreferenceDao) {
    instance.sharedPreferenceDao = sharedPreferenceDao;
  }
}

/*
 * Fills in a LandingActivity's fields from five stored providers. injectMembers takes one value
 * from each in turn, routes the dialog utils, intent, progress bar util and bundle through the
 * CoreActivity injector's static helpers, and sets the activity's sharedPreferenceDao last.
 * Nothing is fetched by create or the constructor; values are resolved only when injectMembers
 * runs.
 */
package com.fensaro.hearscope.ui.landing;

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
public final class LandingActivity_MembersInjector implements MembersInjector<LandingActivity> {
  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<Intent> intentProvider;

  private final Provider<ProgressBarUtil> progressBarUtilProvider;

  private final Provider<Bundle> bundleProvider;

  private final Provider<SharedPreferenceDao> sharedPreferenceDaoProvider;

  public LandingActivity_MembersInjector(Provider<DialogUtils> dialogUtilsProvider,
      Provider<Intent> intentProvider, Provider<ProgressBarUtil> progressBarUtilProvider,
      Provider<Bundle> bundleProvider, Provider<SharedPreferenceDao> sharedPreferenceDaoProvider) {
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.intentProvider = intentProvider;
    this.progressBarUtilProvider = progressBarUtilProvider;
    this.bundleProvider = bundleProvider;
    this.sharedPreferenceDaoProvider = sharedPreferenceDaoProvider;
  }

  public static MembersInjector<LandingActivity> create(Provider<DialogUtils> dialogUtilsProvider,
      Provider<Intent> intentProvider, Provider<ProgressBarUtil> progressBarUtilProvider,
      Provider<Bundle> bundleProvider, Provider<SharedPreferenceDao> sharedPreferenceDaoProvider) {
    return new LandingActivity_MembersInjector(dialogUtilsProvider, intentProvider, progressBarUtilProvider, bundleProvider, sharedPreferenceDaoProvider);
  }

  @Override
  public void injectMembers(LandingActivity instance) {
    CoreActivity_MembersInjector.injectDialogUtils(instance, dialogUtilsProvider.get());
    CoreActivity_MembersInjector.injectIntent(instance, intentProvider.get());
    CoreActivity_MembersInjector.injectProgressBarUtil(instance, progressBarUtilProvider.get());
    CoreActivity_MembersInjector.injectBundle(instance, bundleProvider.get());
    // LandingActivity reads this field when its logo runnable chooses between MainActivity and
    // IntroductionActivity, on the sixth run (counter 5), reached after five 250 ms reposts,
    // roughly 1.25 s after displayAnimation starts; if this injection had not run by then, the
    // field would still be null.
    injectSharedPreferenceDao(instance, sharedPreferenceDaoProvider.get());
  }

  // Static, so the same assignment can be made with an existing SharedPreferenceDao and no
  // provider.
  public static void injectSharedPreferenceDao(LandingActivity instance,
      SharedPreferenceDao sharedPreferenceDao) {
    instance.sharedPreferenceDao = sharedPreferenceDao;
  }
}

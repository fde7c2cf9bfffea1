/*
 * Fills the four fields a PatientDetailsActivity2 gets from its base activity: dialog utils,
 * intent, progress bar utility and bundle. Each value is drawn from its provider and handed to
 * CoreActivity_MembersInjector. Unlike MainActivity_MembersInjector, this class has no setter of
 * its own. An injector is built once from the four providers, through create or the constructor,
 * and is then applied with injectMembers to each activity instance.
 */
package com.fensaro.hearscope.ui.patientDetails;

import android.content.Intent;
import android.os.Bundle;

import com.fensaro.hearscope.BaseClasses.CoreActivity_MembersInjector;
import com.fensaro.hearscope.utils.DialogUtils;
import com.fensaro.hearscope.utils.ProgressBarUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientDetailsActivity2_MembersInjector
    implements MembersInjector<PatientDetailsActivity2> {
  /**
   * Providers are kept unresolved until injectMembers runs.
   */
  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<Intent> intentProvider;

  private final Provider<ProgressBarUtil> progressBarUtilProvider;

  private final Provider<Bundle> bundleProvider;

  public PatientDetailsActivity2_MembersInjector(
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<Intent> intentProvider,
      Provider<ProgressBarUtil> progressBarUtilProvider,
      Provider<Bundle> bundleProvider) {
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.intentProvider = intentProvider;
    this.progressBarUtilProvider = progressBarUtilProvider;
    this.bundleProvider = bundleProvider;
  }

  public static MembersInjector<PatientDetailsActivity2> create(
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<Intent> intentProvider,
      Provider<ProgressBarUtil> progressBarUtilProvider,
      Provider<Bundle> bundleProvider) {
    return new PatientDetailsActivity2_MembersInjector(
        dialogUtilsProvider,
        intentProvider,
        progressBarUtilProvider,
        bundleProvider);
  }

  @Override
  public void injectMembers(PatientDetailsActivity2 instance) {
    CoreActivity_MembersInjector.injectDialogUtils(instance, dialogUtilsProvider.get());
    CoreActivity_MembersInjector.injectIntent(instance, intentProvider.get());
    CoreActivity_MembersInjector.injectProgressBarUtil(instance, progressBarUtilProvider.get());
    CoreActivity_MembersInjector.injectBundle(instance, bundleProvider.get());
  }
}

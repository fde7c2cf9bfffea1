/*
 * Injects two fields into a PatientDetailsFragment. The first is the PatientDetailsViewModel
 * provider on its BaseFragment part, stored unresolved through BaseFragment_MembersInjector. The
 * second is its own DialogUtils field, resolved at injection time and set by the static
 * injectDialogUtils. The base-class field is set first.
 */
package com.fensaro.hearscope.ui.patientDetails;

import com.fensaro.hearscope.ui.mvvm.BaseFragment_MembersInjector;
import com.fensaro.hearscope.utils.DialogUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientDetailsFragment_MembersInjector
    implements MembersInjector<PatientDetailsFragment> {
  private final Provider<PatientDetailsViewModel> mProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public PatientDetailsFragment_MembersInjector(
      Provider<PatientDetailsViewModel> mProvider, Provider<DialogUtils> dialogUtilsProvider) {
    this.mProvider = mProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<PatientDetailsFragment> create(
      Provider<PatientDetailsViewModel> mProvider, Provider<DialogUtils> dialogUtilsProvider) {
    return new PatientDetailsFragment_MembersInjector(mProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(PatientDetailsFragment instance) {
    // Passes the provider itself, so no view model is created during injection. The next line, by
    // contrast, does call get() on the DialogUtils provider.
    BaseFragment_MembersInjector.injectMProvider(instance, mProvider);
    injectDialogUtils(instance, dialogUtilsProvider.get());
  }

  public static void injectDialogUtils(PatientDetailsFragment instance, DialogUtils dialogUtils) {
    // A direct field write that can also be called alone to set the field without building an
    // injector.
    instance.dialogUtils = dialogUtils;
  }
}

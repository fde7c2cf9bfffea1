/*
 * Produces PatientDetailsViewModel objects through the constructor alone. get draws a Context and
 * a UserSettings from the stored providers and passes both to newInstance, and no fields are
 * injected afterwards, unlike in HomeViewModel_Factory. create and the constructor just store the
 * two providers.
 */
package com.fensaro.hearscope.ui.patientDetails;

import android.content.Context;

import com.fensaro.hearscope.Models.Database.UserSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientDetailsViewModel_Factory
    implements Factory<PatientDetailsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserSettings> userSettingsProvider;

  public PatientDetailsViewModel_Factory(
      Provider<Context> contextProvider, Provider<UserSettings> userSettingsProvider) {
    this.contextProvider = contextProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public PatientDetailsViewModel get() {
    // Both providers are resolved on every call, so each call returns a new view model built from
    // their current values.
    return newInstance(contextProvider.get(), userSettingsProvider.get());
  }

  public static PatientDetailsViewModel_Factory create(
      Provider<Context> contextProvider, Provider<UserSettings> userSettingsProvider) {
    return new PatientDetailsViewModel_Factory(contextProvider, userSettingsProvider);
  }

  /**
   * Can be used without providers when the caller already holds the Context and UserSettings.
   */
  public static PatientDetailsViewModel newInstance(Context context, UserSettings userSettings) {
    return new PatientDetailsViewModel(context, userSettings);
  }
}

/*
 * Types PatientDetailsFragment's injector and its factory, which the component implements with an
 * inject method that sets nothing.
 */
package com.fensaro.hearscope.di;

import com.fensaro.hearscope.ui.patientDetails.PatientDetailsFragment;

import dagger.android.AndroidInjector;

public interface PatientDetailsFragmentSubcomponent extends AndroidInjector<PatientDetailsFragment> {
    interface PatientDetailsFragmentSubcomponentBuilder extends AndroidInjector.Factory<PatientDetailsFragment> {

    }
}

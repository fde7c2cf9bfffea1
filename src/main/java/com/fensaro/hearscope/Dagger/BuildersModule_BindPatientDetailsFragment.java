/*
 * Ties PatientDetailsFragment to a nested subcomponent extending b_2, whose Factory extends
 * b_2.a_2, through one abstract method taking that Factory.
 */
package com.fensaro.hearscope.Dagger;

import com.fensaro.hearscope.ui.patientDetails.PatientDetailsFragment;

import dagger.android.b_2;

public abstract class BuildersModule_BindPatientDetailsFragment {

    /**
     * Being private, this keeps outside code from subclassing this holder class.
     */
    private BuildersModule_BindPatientDetailsFragment() {
    }

    abstract b_2.a_2<?> bindAndroidInjectorFactory(PatientDetailsFragmentSubcomponent.Factory builder);

    public interface PatientDetailsFragmentSubcomponent extends b_2<PatientDetailsFragment> {
        interface Factory extends b_2.a_2<PatientDetailsFragment> {
        }
    }
}

/*
 * Ties PatientDetailsActivity2 to a nested subcomponent extending b_2, whose Factory extends
 * b_2.a_2, through one abstract method taking that Factory.
 */
package com.fensaro.hearscope.Dagger;

import com.fensaro.hearscope.ui.patientDetails.PatientDetailsActivity2;

import dagger.android.b_2;

public abstract class BuildersModule_BindPatientDetailsActivity2 {

    private BuildersModule_BindPatientDetailsActivity2() {
    }

    /**
     * The wildcard return lets any b_2.a_2 type be handed back here.
     */
    abstract b_2.a_2<?> bindAndroidInjectorFactory(PatientDetailsActivity2Subcomponent.Factory builder);

    public interface PatientDetailsActivity2Subcomponent extends b_2<PatientDetailsActivity2> {
        interface Factory extends b_2.a_2<PatientDetailsActivity2> {
        }
    }
}

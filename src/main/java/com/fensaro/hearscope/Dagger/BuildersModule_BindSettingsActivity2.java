/*
 * Ties SettingsActivity2 to a nested subcomponent extending b_2, whose Factory extends b_2.a_2,
 * through one abstract method taking that Factory.
 */
package com.fensaro.hearscope.Dagger;

import com.fensaro.hearscope.ui.settings.SettingsActivity2;

import dagger.android.b_2;

public abstract class BuildersModule_BindSettingsActivity2 {

    /**
     * Being private, this keeps outside code from subclassing.
     */
    private BuildersModule_BindSettingsActivity2() {
    }

    abstract b_2.a_2<?> bindAndroidInjectorFactory(SettingsActivity2Subcomponent.Factory builder);

    public interface SettingsActivity2Subcomponent extends b_2<SettingsActivity2> {
        interface Factory extends b_2.a_2<SettingsActivity2> {
        }
    }
}

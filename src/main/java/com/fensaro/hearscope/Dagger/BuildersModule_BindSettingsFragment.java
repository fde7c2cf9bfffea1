/*
 * Ties SettingsFragment to a nested subcomponent extending b_2, whose Factory extends b_2.a_2,
 * through one abstract method taking that Factory.
 */
package com.fensaro.hearscope.Dagger;

import com.fensaro.hearscope.ui.settings.SettingsFragment;

import dagger.android.b_2;

public abstract class BuildersModule_BindSettingsFragment {

    private BuildersModule_BindSettingsFragment() {
    }

    /**
     * The wildcard return lets any b_2.a_2 type be handed back.
     */
    abstract b_2.a_2<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory builder);

    public interface SettingsFragmentSubcomponent extends b_2<SettingsFragment> {
        interface Factory extends b_2.a_2<SettingsFragment> {
        }
    }

}

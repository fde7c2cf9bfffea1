/*
 * Ties TutorialActivity to a nested subcomponent extending b_2, whose Factory extends b_2.a_2,
 * through one abstract method taking that Factory.
 */
package com.fensaro.hearscope.Dagger;

import com.fensaro.hearscope.ui.tutorial.TutorialActivity;

import dagger.android.b_2;

public abstract class BuildersModule_BindTutorialActivity {

    private BuildersModule_BindTutorialActivity() {
    }

    /**
     * The wildcard return lets any b_2.a_2 type be handed back.
     */
    abstract b_2.a_2<?> bindAndroidInjectorFactory(TutorialActivitySubcomponent.Factory builder);

    public interface TutorialActivitySubcomponent extends b_2<TutorialActivity> {
        interface Factory extends b_2.a_2<TutorialActivity> {
        }
    }
}

/*
 * Ties NewFeaturesActivity to a nested subcomponent extending b_2, whose Factory extends b_2.a_2,
 * through one abstract method taking that Factory.
 */
package com.fensaro.hearscope.Dagger;

import com.fensaro.hearscope.ui.upcomingFeatures.NewFeaturesActivity;

import dagger.android.b_2;

public abstract class BuildersModule_BindUpcomingFeaturesActivity {

    private BuildersModule_BindUpcomingFeaturesActivity() {
    }

    /**
     * The parameter's Factory is typed on NewFeaturesActivity, not on the holder's own name.
     */
    abstract b_2.a_2<?> bindAndroidInjectorFactory(NewFeaturesActivitySubcomponent.Factory builder);

    public interface NewFeaturesActivitySubcomponent extends b_2<NewFeaturesActivity> {
        interface Factory extends b_2.a_2<NewFeaturesActivity> {
        }

    }

}

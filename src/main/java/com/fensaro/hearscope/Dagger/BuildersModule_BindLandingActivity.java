/*
 * Ties LandingActivity to a nested subcomponent extending b_2, whose Factory extends b_2.a_2,
 * through one abstract method taking that Factory.
 */
package com.fensaro.hearscope.Dagger;

import com.fensaro.hearscope.ui.landing.LandingActivity;

import dagger.android.b_2;

public abstract class BuildersModule_BindLandingActivity {
    
    private BuildersModule_BindLandingActivity() {
    }
    
    /**
     * The wildcard return lets any b_2.a_2 type be handed back.
     */
    abstract b_2.a_2<?> bindAndroidInjectorFactory(LandingActivitySubcomponent.Factory builder);
    
    public interface LandingActivitySubcomponent extends b_2<LandingActivity> {
        interface Factory extends b_2.a_2<LandingActivity> {
        }
    }
}

/*
 * Ties FaqActivity to a nested subcomponent extending b_2, whose Factory extends b_2.a_2; one
 * abstract method accepts that Factory.
 */
package com.fensaro.hearscope.Dagger;

import com.fensaro.hearscope.ui.faq.FaqActivity;

import dagger.android.b_2;

public abstract class BuildersModule_BindFaqActivity {

    private BuildersModule_BindFaqActivity() {
    }

    /**
     * Declared to hand back any b_2.a_2 type.
     */
    abstract b_2.a_2<?> bindAndroidInjectorFactory(FaqActivitySubcomponent.Factory builder);

    public interface FaqActivitySubcomponent extends b_2<FaqActivity> {
        interface Factory extends b_2.a_2<FaqActivity> {
        }

    }

}

/*
 * Ties IntroductionActivity to a nested subcomponent extending b_2, whose Factory extends b_2.a_2,
 * through one abstract method taking that Factory.
 */
package com.fensaro.hearscope.Dagger;

import com.fensaro.hearscope.ui.introduction.IntroductionActivity;

import dagger.android.b_2;

public abstract class BuildersModule_BindIntroductionActivity {

    /**
     * Being private, this keeps outside code from subclassing.
     */
    private BuildersModule_BindIntroductionActivity() {
    }

    abstract b_2.a_2<?> bindAndroidInjectorFactory(IntroductionActivitySubcomponent.Factory builder);

    public interface IntroductionActivitySubcomponent extends b_2<IntroductionActivity> {
        interface Factory extends b_2.a_2<IntroductionActivity> {
        }
    }
}

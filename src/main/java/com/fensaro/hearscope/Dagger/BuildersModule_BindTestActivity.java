/*
 * Ties TestActivity to a nested subcomponent extending b_2, whose Factory extends b_2.a_2; one
 * abstract method takes that Factory.
 */
package com.fensaro.hearscope.Dagger;

import com.fensaro.hearscope.Test.TestActivity;

import dagger.android.b_2;

public abstract class BuildersModule_BindTestActivity {

    /**
     * Being private, this keeps outside code from subclassing.
     */
    private BuildersModule_BindTestActivity() {
    }

    abstract b_2.a_2<?> bindAndroidInjectorFactory(TestActivitySubcomponent.Factory builder);

    public interface TestActivitySubcomponent extends b_2<TestActivity> {
        interface Factory extends b_2.a_2<TestActivity> {
        }
    }
}

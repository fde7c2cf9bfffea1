/*
 * Ties MainActivity to a nested subcomponent extending b_2, whose Factory extends b_2.a_2, through
 * one abstract method taking that Factory.
 */
package com.fensaro.hearscope.Dagger;

import com.fensaro.hearscope.ui.main.activity.MainActivity;

import dagger.android.b_2;

public abstract class BuildersModule_BindMainActivity {

    /**
     * Being private, this keeps outside code from subclassing.
     */
    private BuildersModule_BindMainActivity() {
    }

    abstract b_2.a_2<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

    public interface MainActivitySubcomponent extends b_2<MainActivity> {
        interface Factory extends b_2.a_2<MainActivity> {
        }
    }
}

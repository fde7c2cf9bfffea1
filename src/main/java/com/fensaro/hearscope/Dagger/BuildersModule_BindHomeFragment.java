/*
 * Ties HomeFragment to a nested subcomponent extending b_2, whose Factory extends b_2.a_2, through
 * one abstract method that takes that Factory.
 */
package com.fensaro.hearscope.Dagger;

import com.fensaro.hearscope.ui.main.home.HomeFragment;

import dagger.android.b_2;

public abstract class BuildersModule_BindHomeFragment {

    private BuildersModule_BindHomeFragment() {
    }

    /**
     * The parameter names the nested Factory by its full qualified path.
     */
    abstract b_2.a_2<?> bindAndroidInjectorFactory(BuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory builder);

    public interface HomeFragmentSubcomponent extends b_2<HomeFragment> {
        interface Factory extends b_2.a_2<HomeFragment> {
        }
    }

}

/*
 * Ties SessionFragment to a nested subcomponent extending b_2, whose Factory extends b_2.a_2,
 * through one abstract method taking that Factory.
 */
package com.fensaro.hearscope.Dagger;

import com.fensaro.hearscope.ui.galleryViews.session.SessionFragment;

import dagger.android.b_2;

public abstract class BuildersModule_BindSessionFragment {

    private BuildersModule_BindSessionFragment() {
    }

    /**
     * The wildcard return lets any b_2.a_2 type be handed back.
     */
    abstract b_2.a_2<?> bindAndroidInjectorFactory(SessionFragmentSubcomponent.Factory builder);

    public interface SessionFragmentSubcomponent extends b_2<SessionFragment> {
        interface Factory extends b_2.a_2<SessionFragment> {
        }

    }

}

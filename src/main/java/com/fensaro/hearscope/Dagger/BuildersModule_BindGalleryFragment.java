/*
 * Ties GalleryDaysFragment to a nested subcomponent extending b_2, whose Factory extends b_2.a_2,
 * through one abstract method that takes that Factory.
 */
package com.fensaro.hearscope.Dagger;

import com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryDaysFragment;

import dagger.android.b_2;

public abstract class BuildersModule_BindGalleryFragment {

    private BuildersModule_BindGalleryFragment() {
    }

    /**
     * The wildcard return lets any b_2.a_2 type be handed back.
     */
    abstract b_2.a_2<?> bindAndroidInjectorFactory(GalleryDaysFragmentSubcomponent.Factory builder);

    public interface GalleryDaysFragmentSubcomponent extends b_2<GalleryDaysFragment> {
        interface Factory extends b_2.a_2<GalleryDaysFragment> {
        }

    }

}

/*
 * Ties GalleryActivity2 to a nested subcomponent extending b_2, whose Factory extends b_2.a_2,
 * through one abstract method that takes that Factory.
 */
package com.fensaro.hearscope.Dagger;

import com.fensaro.hearscope.ui.galleryViews.activity.GalleryActivity2;

import dagger.android.b_2;

public abstract class BuildersModule_BindGalleryActivity {

    /**
     * Being private, this keeps outside code from subclassing.
     */
    private BuildersModule_BindGalleryActivity() {
    }

    abstract b_2.a_2<?> bindAndroidInjectorFactory(GalleryActivity2Subcomponent.Factory builder);

    public interface GalleryActivity2Subcomponent extends b_2<GalleryActivity2> {
        interface Factory extends b_2.a_2<GalleryActivity2> {
        }
    }
}

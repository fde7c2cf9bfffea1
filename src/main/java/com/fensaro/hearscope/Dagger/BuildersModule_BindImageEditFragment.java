/*
 * Ties ImageEditFragment to a nested subcomponent extending b_2, whose Factory extends b_2.a_2,
 * through one abstract method that takes that Factory.
 */
package com.fensaro.hearscope.Dagger;

import com.fensaro.hearscope.ui.galleryViews.imageEdit.ImageEditFragment;

import dagger.android.b_2;

public abstract class BuildersModule_BindImageEditFragment {

    private BuildersModule_BindImageEditFragment() {
    }

    /**
     * The wildcard return lets any b_2.a_2 type be handed back.
     */
    abstract b_2.a_2<?> bindAndroidInjectorFactory(ImageEditFragmentSubcomponent.Factory builder);

    public interface ImageEditFragmentSubcomponent extends b_2<ImageEditFragment> {
        interface Factory extends b_2.a_2<ImageEditFragment> {
        }
    }
}

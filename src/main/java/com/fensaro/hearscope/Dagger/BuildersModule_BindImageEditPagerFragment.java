/*
 * Ties ImageEditPagerFragment to a nested subcomponent extending b_2, whose Factory extends
 * b_2.a_2, through one abstract method taking that Factory.
 */
package com.fensaro.hearscope.Dagger;

import com.fensaro.hearscope.ui.galleryViews.imageEditPager.ImageEditPagerFragment;

import dagger.android.b_2;

public abstract class BuildersModule_BindImageEditPagerFragment {

    /**
     * Being private, this keeps outside code from subclassing or instantiating this holder.
     */
    private BuildersModule_BindImageEditPagerFragment() {
    }

    abstract b_2.a_2<?> bindAndroidInjectorFactory(ImageEditPagerFragmentSubcomponent.Factory builder);

    public interface ImageEditPagerFragmentSubcomponent extends b_2<ImageEditPagerFragment> {
        interface Factory extends b_2.a_2<ImageEditPagerFragment> {
        }
    }
}

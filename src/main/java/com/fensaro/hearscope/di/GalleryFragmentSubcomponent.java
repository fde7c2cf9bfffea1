/*
 * Types GalleryFragment's injector and its factory; the component registers both, though its
 * injection sets no fields.
 */
package com.fensaro.hearscope.di;

import com.fensaro.hearscope.ui.galleryViews.galleryDays.GalleryFragment;

import dagger.android.AndroidInjector;

public interface GalleryFragmentSubcomponent extends AndroidInjector<GalleryFragment> {
    interface GalleryFragmentSubcomponentBuilder extends AndroidInjector.Factory<GalleryFragment> {

    }
}

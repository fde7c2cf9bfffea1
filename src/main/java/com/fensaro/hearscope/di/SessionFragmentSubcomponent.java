/*
 * Types SessionFragment's injector and its factory; the component registers it, but its inject
 * leaves the fragment untouched.
 */
package com.fensaro.hearscope.di;

import com.fensaro.hearscope.ui.galleryViews.session.SessionFragment;

import dagger.android.AndroidInjector;

public interface SessionFragmentSubcomponent extends AndroidInjector<SessionFragment> {

    interface SessionFragmentSubcomponentBuilder extends AndroidInjector.Factory<SessionFragment> {

    }
}

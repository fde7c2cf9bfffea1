/*
 * Types the injector for NavigationActivity and its factory, the only activity entry in the
 * component's dispatch map.
 */
package com.fensaro.hearscope.di;

import com.fensaro.hearscope.ui.navigation.NavigationActivity;

import dagger.android.AndroidInjector;

public interface NavigationActivitySubcomponent extends AndroidInjector<NavigationActivity> {
    interface NavigationActivitySubcomponentBuilder extends AndroidInjector.Factory<NavigationActivity> {

    }
}

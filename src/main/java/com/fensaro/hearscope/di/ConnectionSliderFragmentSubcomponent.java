/*
 * Types ConnectionSliderFragment's injector and the factory that creates it, which
 * DaggerApplicationComponent implements and registers by class.
 */
package com.fensaro.hearscope.di;

import com.fensaro.hearscope.ui.home.ConnectionSliderFragment;

import dagger.android.AndroidInjector;

public interface ConnectionSliderFragmentSubcomponent extends AndroidInjector<ConnectionSliderFragment> {
    interface ConnectionSliderFragmentSubcomponentBuilder extends AndroidInjector.Factory<ConnectionSliderFragment> {

    }
}

/*
 * Types CameraFragment's injector and its creating factory, which the component's
 * CameraFragmentSubcomponentFactory implements.
 */
package com.fensaro.hearscope.di;

import com.fensaro.hearscope.ui.camera.CameraFragment;

import dagger.android.AndroidInjector;

public interface CameraFragmentSubcomponent extends AndroidInjector<CameraFragment> {
    interface CameraFragmentSubcomponentBuilder extends AndroidInjector.Factory<CameraFragment> {

    }
}

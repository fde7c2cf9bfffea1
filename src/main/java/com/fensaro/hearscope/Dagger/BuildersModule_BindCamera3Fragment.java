/*
 * Ties CameraFragment to a nested subcomponent extending b_2, whose Factory extends b_2.a_2; one
 * abstract method takes that Factory.
 */
package com.fensaro.hearscope.Dagger;

import com.fensaro.hearscope.ui.camera.CameraFragment;

import dagger.android.b_2;

public abstract class BuildersModule_BindCamera3Fragment {

    /**
     * Being private, this keeps outside code from subclassing.
     */
    private BuildersModule_BindCamera3Fragment() {
    }

    abstract b_2.a_2<?> bindAndroidInjectorFactory(CameraFragmentSubcomponent.Factory builder);

    public interface CameraFragmentSubcomponent extends b_2<CameraFragment> {
        interface Factory extends b_2.a_2<CameraFragment> {
        }
    }
}

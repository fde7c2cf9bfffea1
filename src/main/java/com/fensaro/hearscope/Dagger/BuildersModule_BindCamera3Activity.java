/*
 * Ties CameraActivity to a nested subcomponent extending b_2, whose Factory extends b_2.a_2; one
 * abstract method takes that Factory.
 */
package com.fensaro.hearscope.Dagger;

import com.fensaro.hearscope.ui.camera.CameraActivity;

import dagger.android.b_2;

public abstract class BuildersModule_BindCamera3Activity {

    /**
     * Being private, this keeps outside code from subclassing.
     */
    private BuildersModule_BindCamera3Activity() {
    }

    abstract b_2.a_2<?> bindAndroidInjectorFactory(CameraActivitySubcomponent.Factory builder);

    public interface CameraActivitySubcomponent extends b_2<CameraActivity> {
        interface Factory extends b_2.a_2<CameraActivity> {
        }
    }
}

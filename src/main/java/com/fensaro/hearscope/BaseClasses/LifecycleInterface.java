package com.fensaro.hearscope.BaseClasses;

/**
 *  LifecycleInterface.java
 */
public interface LifecycleInterface {
    /**
     * Lifecycle callbacks that a presenter passes on to its interactor.
     */
    void onDestroy();

    void onResume();

    void onStart();

}//End of LifecycleInterface [Interface]

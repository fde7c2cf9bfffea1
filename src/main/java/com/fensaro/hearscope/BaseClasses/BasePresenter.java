/*
 * Passes destroy, resume and start calls on to an interactor set through setup and does nothing
 * while none is set; destroy also drops the interactor, so later calls do nothing until setup runs
 * again.
 */
package com.fensaro.hearscope.BaseClasses;

import androidx.lifecycle.M;

/**
 * BasePresenter.java
 */
public abstract class BasePresenter extends M implements LifecycleInterface {

    private LifecycleInterface interactor;


    public void onDestroy() {
        if (this.interactor != null) {
            this.interactor.onDestroy();
        }
        this.interactor = null;
    }

    public void onResume() {
        if (this.interactor != null) {
            this.interactor.onResume();
        }
    }

    public void onStart() {
        if (this.interactor != null) {
            this.interactor.onStart();
        }
    }


    protected void setup(LifecycleInterface interactor) {
        this.interactor = interactor;
    }

}//End of BasePresenter [Class]

/*
 * Forwards start, resume and destroy callbacks to a presenter given through setup, after the
 * superclass handles start and resume and before it handles destroy; with no presenter set, each
 * forward does nothing.
 */
package com.fensaro.hearscope.BaseClasses;

/**
 * BaseActivity.java
 */
public abstract class BaseActivity extends CoreActivity {

    private BasePresenter presenter;

    @Override
    protected void onDestroy() {
        if (this.presenter != null) {
            presenter.onDestroy();
        }
        // Cleared after forwarding so a repeated onDestroy does not reach the same presenter
        // twice.
        this.presenter = null;
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.presenter != null) {
            presenter.onResume();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (this.presenter != null) {
            presenter.onStart();
        }
    }

    protected void setup(int contentViewId, BasePresenter presenter) {
        this.presenter = presenter;
        super.setup(contentViewId);
    }

}//End of BaseActivity [Class]

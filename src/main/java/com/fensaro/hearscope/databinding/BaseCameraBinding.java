/*
 * Abstract ViewDataBinding base whose constructor passes the binding component, root view and
 * observed-field count straight to the superclass.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseCameraBinding extends ViewDataBinding {

    protected BaseCameraBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}

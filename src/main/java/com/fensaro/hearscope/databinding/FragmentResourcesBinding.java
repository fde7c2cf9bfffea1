/*
 * Abstract binding base with no variables. The constructor passes the root and field count to
 * ViewDataBinding, then stores its second view argument, the RecyclerView, in recyclerview.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for list screens; only the RecyclerView is kept as a field, the other constructor
 * views are accepted but not stored.
 */
public abstract class FragmentResourcesBinding extends ViewDataBinding {

    public final RecyclerView recyclerview;

    /**
     * Views are positional; tvFru and tvHeading share a type.
     */
    protected FragmentResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivScrollShadow, RecyclerView recyclerview, TextView tvFru, TextView tvHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }
}

/*
 * Abstract binding base with no variables. The constructor hands the root and field count to
 * ViewDataBinding and stores only its second view argument, the ViewPager, in viewpager.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

/**
 * Base binding for the pager screen; only the ViewPager is kept as a field.
 */
public abstract class FragmentTutorialBinding extends ViewDataBinding {

    /**
     * This is the androidx.viewpager ViewPager, not the ViewPager2 the other screen bindings here
     * hold.
     */
    public final ViewPager viewpager;

    /**
     * The tabDots argument is accepted but not stored, so the indicator cannot be reached through
     * this binding.
     */
    protected FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PageIndicatorView tabDots,
            ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewpager = viewpager;
    }

}

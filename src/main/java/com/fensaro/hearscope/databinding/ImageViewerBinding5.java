/*
 * Base binding for the image viewer layout; exposes its ViewPager as a non-null public field set
 * once in the constructor and leaves binding work to a subclass.
 */
package com.fensaro.hearscope.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

public abstract class ImageViewerBinding5 extends ViewDataBinding {
    @NonNull
    public final ViewPager viewPager;

    protected ImageViewerBinding5(Object bindingComponent, View root, int localFieldCount, PageIndicatorView tabDots, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
    }
}

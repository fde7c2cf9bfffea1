/*
 * A ViewPager whose width is set to its widest child's measured width, while the height spec goes
 * to ViewPager unchanged.
 */
package com.fensaro.hearscope.hxviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class WrapContentViewPager extends ViewPager {

    public WrapContentViewPager(Context context) {
        super(context);
    }

    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * The task of this class is to callibrate the view pagers width to the widest of its children
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each child gets the parent's width spec and an unspecified height, so its width is
            // measured without a height limit.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int chidlWidth = child.getMeasuredWidth();
            if (chidlWidth > maxWidth) {
                maxWidth = chidlWidth;
            }

        }
        // With no children, or children all measuring 0 wide, the original width spec is kept.
        if (maxWidth != 0) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}

package com.fensaro.hearscope.hxviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that lets the callback decide on each event whether paging may happen; disableAll
 * overrides the callback.
 */
public class NonSwipeableViewPager extends ViewPager {

    public NonSwipeableViewPager(Context context) {
        super(context);

    }

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * The task of this class is to call NonSwipeableViewPagerI.canSwipe() to deternmine whether or not a swipe event should be allowed
     * to scroll the child view pager.In case canSwipe() == true the child view pager will be allowed to scroll, otherwise
     * the child view pagers ability to scroll has been blocked
     */


    public interface NonSwipeableViewPagerI {
        Boolean canSwipe();
    }

    NonSwipeableViewPagerI callBack = null;

    public void setCallBack(NonSwipeableViewPagerI cb) {
        callBack = cb;
    }

    public boolean disableAll=false;


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (disableAll) return false;
        // ACTION_UP always goes to the pager so a drag it has started can finish, even if canSwipe
        // has since turned false.
        if (ev.getAction()== MotionEvent.ACTION_UP) return super.onInterceptTouchEvent(ev);

        // With no callback set, swiping stays blocked.
        if (callBack != null && callBack.canSwipe()) {

            try{
                return super.onInterceptTouchEvent(ev);
            }
            catch (Exception e){
                //errors from the pager are treated as not intercepted
                return false;
            }


        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (disableAll) return false;
        if (ev.getAction()== MotionEvent.ACTION_UP) return super.onTouchEvent(ev);

        if (callBack != null && callBack.canSwipe()) {
            return super.onTouchEvent(ev);

        }

        return false;


    }
}

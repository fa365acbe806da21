/*
 * A ViewPager whose swiping can be switched off. While scrollEnabled is false, both touch hooks
 * return false, so a swipe is neither intercepted nor handled. setCurrentItem still changes the
 * page from code.
 */
package com.obvero.galvatro.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {

    public boolean scrollEnabled = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * 设置是否可以滑动
     */
    public void setNoScroll(boolean noScroll) {
        // Passing true keeps swiping on and passing false stops it, whatever the parameter name
        // says.
        this.scrollEnabled = noScroll;
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    // 不可滑动时不拦截、不处理触摸事件

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!scrollEnabled) {
            // Returning false passes the gesture on to the child views.
            return false;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!scrollEnabled) {
            // The pager does not consume the event, so it does not scroll.
            return false;
        }
        return super.onTouchEvent(event);
    }

}

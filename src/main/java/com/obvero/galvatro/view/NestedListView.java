/*
 * A ListView that takes part in nested scrolling by passing each NestedScrollingChild call to a
 * single NestedScrollingChildHelper bound to this view. It also replaces the parent's height limit
 * with a very large AT_MOST limit, so the list measures tall enough for all of its rows and does
 * not scroll inside a bounded parent. The constructor switches nested scrolling on.
 */
package com.obvero.galvatro.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

public class NestedListView extends ListView implements NestedScrollingChild {

    /**
     * Holds the nested-scroll state, such as the enabled flag and the current scrolling parent,
     * that every overridden method below reads or changes.
     */
    public final NestedScrollingChildHelper nestedScrollingHelper = new NestedScrollingChildHelper(this);

    @Override
    public boolean isNestedScrollingEnabled() {
        return this.nestedScrollingHelper.isNestedScrollingEnabled();
    }

    @Override
    public void setNestedScrollingEnabled(boolean b) {
        this.nestedScrollingHelper.setNestedScrollingEnabled(b);
    }

    @Override
    public boolean startNestedScroll(int i) {
        return this.nestedScrollingHelper.startNestedScroll(i);
    }

    @Override
    public void stopNestedScroll() {
        this.nestedScrollingHelper.stopNestedScroll();
    }

    public NestedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // While this is off, the helper's startNestedScroll returns false and no parent gets the
        // scroll.
        this.setNestedScrollingEnabled(true);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return this.nestedScrollingHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return this.nestedScrollingHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return this.nestedScrollingHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return this.nestedScrollingHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return this.nestedScrollingHelper.hasNestedScrollingParent();
    }

    // 以最大高度测量，使列表完整展开
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The incoming height spec is ignored. 536870911 equals Integer.MAX_VALUE >> 2, which fits
        // in the size bits of a MeasureSpec. With AT_MOST and this limit, ListView adds up the
        // heights of its rows, so five rows of 100 px measure 500 px.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(536870911, MeasureSpec.AT_MOST));
    }
}

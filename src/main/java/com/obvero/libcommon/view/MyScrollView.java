/*
 * A NestedScrollView that reports every scroll change to at most one optional listener. It passes
 * the old and new vertical offsets before the superclass handles the change.
 */
package com.obvero.libcommon.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class MyScrollView extends NestedScrollView {

    private MyScrollView.OnScrollistener onScrollistener;
    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MyScrollView.OnScrollistener getOnScrollistener() {
        return onScrollistener;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        if (onScrollistener != null) {
            // Only the vertical offsets are passed, old first and then new; the horizontal values
            // are dropped.
            onScrollistener.onScroll(oldt,t);
        }
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public void setOnScrollistener(MyScrollView.OnScrollistener onScrollistener) {
        this.onScrollistener = onScrollistener;
    }

    public interface OnScrollistener{
        public void onScroll(int oldt, int t);
    }
}

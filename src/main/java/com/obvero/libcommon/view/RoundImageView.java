/*
 * An ImageView that clips its drawing to a rounded rectangle. The corner radius defaults to 10dp
 * and can be overridden by the roundSize attribute. onLayout stores the view's size, and onDraw
 * uses it to build the clip path.
 */
package com.obvero.libcommon.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.obvero.libcommon.R;

/**
 * 自定义圆角图片
 */
public class RoundImageView extends ImageView {
    //圆角大小
    public int radius = 0;
    //控件宽高
    public float width, height;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        // The three-argument constructor has already set the 10dp default; it is set again here as
        // the fallback for roundSize. Calling the three-argument constructor directly never reads
        // the attribute.
        radius = dip2px(context, 10);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
            radius = typedArray.getDimensionPixelOffset(R.styleable.RoundImageView_roundSize, radius);
            typedArray.recycle();
        }
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        radius = dip2px(context, 10);
    }


    public int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel; for example, 10dp at density
        // 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Both sizes are 0 until the first layout, so nothing is clipped then; clipping is also
        // skipped when the radius is not smaller than both sides.
        if (radius > 0 && width > radius && height > radius) {
            Path path = new Path();
            path.moveTo(radius, 0);
            path.lineTo(width - radius, 0);
            // Each corner is a quadratic curve whose control point is the true corner, joining the
            // two straight edges that stop one radius short of it.
            path.quadTo(width, 0, width, radius);
            path.lineTo(width, height - radius);
            path.quadTo(width, height, width - radius, height);
            path.lineTo(radius, height);
            path.quadTo(0, height, 0, height - radius);
            path.lineTo(0, radius);
            path.quadTo(0, 0, radius, 0);
            canvas.clipPath(path);
        }

        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();
    }
}

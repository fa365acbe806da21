/*
 * Gives every RecyclerView item the same fixed spacing on each side, in pixels, passed to the
 * constructor. It adds no drawing of its own.
 */
package app.util;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Metadata;

@Metadata
public final class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public SpaceItemDecoration(int left, int top, int right, int bottom) {
        super();
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRectd, View view,
                               RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRectd, view, parent, state);
        // When all four values are zero, the offsets set by the super call are kept unchanged.
        if (this.left == 0 && this.top == 0 && this.right == 0 && this.bottom == 0) {
            return;
        }
        outRectd.set(left, top, right, bottom);
    }


    /**
     * Only delegates; the spacing is left empty and not painted.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
    }
}

/*
 * Forwards a click on a row of PositionAdapter to the adapter's ItemSelectListener. The position
 * passed is the one fixed when this listener was made. If the adapter has no listener at click
 * time, the click does nothing.
 */
package app.galvatro.adapter;

import android.view.View;

import app.comment.callback.ItemSelectListener;

import kotlin.jvm.internal.Intrinsics;

public final class PositionClickListener implements View.OnClickListener {

    public final PositionAdapter owner;
    public final int position;

    public PositionClickListener(PositionAdapter positionAdapter, int i) {
        this.owner = positionAdapter;
        this.position = i;
    }


    @Override
    public final void onClick(View it) {
        PositionAdapter this$0 = this.owner;
        int position = this.position;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ItemSelectListener itemSelectListener = this$0.listener;
        if (itemSelectListener != null) {
            itemSelectListener.onItemSelected(position);
        }
    }
}

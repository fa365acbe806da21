/*
 * Throttled click handler for a CommentAdapter2 row: an accepted click passes its stored position
 * and CommentResponse to the adapter's action listener through onPraiseClick. The throttle reads
 * and writes TimeHolder.lastClickTime, which the other throttled listeners here share, so an
 * accepted click on any of them also blocks this one for a second.
 */
package app.ui.adapter;

import android.view.View;

import com.obvero.libcommon.bean.http.CommentResponse;

import app.util.TimeHolder;

public final class CommentDeleteClickListener implements View.OnClickListener {
    public final CommentAdapter2 adapter;
    public final CommentResponse item;
    public final int position;

    @Override
    public final void onClick(View view) {
        CommentAdapter2 commentAdapter2 = this.adapter;
        int position = this.position;
        CommentResponse commentResponse = this.item;
        // ignore clicks within one second of the last accepted click
        long currentTimeMillis = System.currentTimeMillis();
        long lastClickTime = TimeHolder.lastClickTime;
        boolean isFastClick;
        // With the last accepted click at 10_000 ms, a click at 10_600 is dropped and leaves the
        // stamp alone; one at 11_000 passes, since the gap is not under 1000. A stamp of 0 lets
        // the first click through.
        if (lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L) {
            isFastClick = true;
        } else {
            TimeHolder.lastClickTime = currentTimeMillis;
            isFastClick = false;
        }
        if (!isFastClick) {
            // Read at click time, so a listener set on the adapter later is still reached; a null
            // one leaves only the updated stamp.
            CommentAdapter2.CommentActionListener commentActionListener = commentAdapter2.actionListener;
            if (commentActionListener != null) {
                commentActionListener.onPraiseClick(position, commentResponse);
            }
        }
    }

    public CommentDeleteClickListener(CommentAdapter2 commentAdapter2, int position, CommentResponse commentResponse) {
        this.adapter = commentAdapter2;
        this.position = position;
        this.item = commentResponse;
    }
}

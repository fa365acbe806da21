/*
 * Throttled click handler for a CommentAdapter row. An accepted click reports the holder's root
 * layout, the position and the comment's id to the adapter's item listener through onItemAction.
 * It shares the one-second gate in TimeHolder.lastClickTime with the other throttled listeners, so
 * a click accepted elsewhere within that second makes this one do nothing.
 */
package app.ui.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obvero.libcommon.bean.http.CommentResponse2;

import app.util.TimeHolder;

public final class CommentItemClickListener implements View.OnClickListener {
    public final CommentAdapter adapter;
    public final CommentAdapter.CommentViewHolder holder;
    public final CommentResponse2 item;
    public final int position;

    @Override
    public final void onClick(View view) {
        CommentAdapter commentAdapter = this.adapter;
        CommentAdapter.CommentViewHolder commentViewHolder = this.holder;
        int position = this.position;
        CommentResponse2 commentResponse2 = this.item;
        // ignore clicks within one second of the last accepted click
        long currentTimeMillis = System.currentTimeMillis();
        long lastClickTime = TimeHolder.lastClickTime;
        boolean isFastClick;
        // A dropped click does not move the stamp, so steady tapping at 600 ms intervals still
        // gets one click through every second or so.
        if (lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L) {
            isFastClick = true;
        } else {
            TimeHolder.lastClickTime = currentTimeMillis;
            isFastClick = false;
        }
        if (!isFastClick) {
            // The stamp is already updated at this point, so with no listener set the click still
            // starts a new one-second window.
            CommentAdapter.CommentItemListener listener = commentAdapter.listener;
            if (listener != null) {
                // The row's root layout is passed, not the clicked view, together with the id
                // instead of the whole CommentResponse2.
                ConstraintLayout constraintLayout = commentViewHolder.binding.rootLayout;
                listener.onItemAction(constraintLayout, position, commentResponse2.getId());
            }
        }
    }

    public CommentItemClickListener(CommentAdapter commentAdapter, CommentAdapter.CommentViewHolder commentViewHolder, int position, CommentResponse2 commentResponse2) {
        this.adapter = commentAdapter;
        this.holder = commentViewHolder;
        this.position = position;
        this.item = commentResponse2;
    }
}

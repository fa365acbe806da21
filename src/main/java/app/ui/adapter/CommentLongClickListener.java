/*
 * Click handler with no throttle for a CommentAdapter row: it passes its stored position and
 * CommentResponse2 to the adapter's item listener through onItemClick. Unlike the throttled
 * listeners, it never reads or writes TimeHolder.lastClickTime.
 */
package app.ui.adapter;

import android.view.View;

import com.obvero.libcommon.bean.http.CommentResponse2;

public final class CommentLongClickListener implements View.OnClickListener {
    public final CommentAdapter adapter;
    public final CommentResponse2 item;
    public final int position;

    @Override
    public final void onClick(View view) {
        CommentAdapter commentAdapter = this.adapter;
        int position = this.position;
        CommentResponse2 commentResponse2 = this.item;
        // Looked up on each click, so a listener swapped on the adapter takes effect at once;
        // while it is null the click does nothing.
        CommentAdapter.CommentItemListener commentItemListener = commentAdapter.listener;
        if (commentItemListener != null) {
            commentItemListener.onItemClick(position, commentResponse2);
        }
    }

    public CommentLongClickListener(CommentAdapter commentAdapter, int position, CommentResponse2 commentResponse2) {
        this.adapter = commentAdapter;
        this.position = position;
        this.item = commentResponse2;
    }
}

/*
 * Click handler with no throttle for a CommentAdapter2 row: it forwards the stored position and
 * CommentResponse to the adapter's action listener through onReplyClick. It does not touch the
 * shared click stamp.
 */
package app.ui.adapter;

import android.view.View;

import com.obvero.libcommon.bean.http.CommentResponse;

public final class CommentReplyClickListener implements View.OnClickListener {
    public final CommentAdapter2 adapter;
    public final CommentResponse item;
    public final int position;

    @Override
    public final void onClick(View view) {
        CommentAdapter2 commentAdapter2 = this.adapter;
        int position = this.position;
        CommentResponse commentResponse = this.item;
        // Read per click; a null listener turns the click into a no-op.
        CommentAdapter2.CommentActionListener commentActionListener = commentAdapter2.actionListener;
        if (commentActionListener != null) {
            commentActionListener.onReplyClick(position, commentResponse);
        }
    }

    public CommentReplyClickListener(CommentAdapter2 commentAdapter2, int position, CommentResponse commentResponse) {
        this.adapter = commentAdapter2;
        this.position = position;
        this.item = commentResponse;
    }
}

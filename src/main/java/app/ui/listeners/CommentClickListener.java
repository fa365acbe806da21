/*
 * Handles clicks on one comment row of GalvaTroDetailsActivity. It keeps the activity, the row's
 * CommentResponse and its FrameLayout, all fixed at construction, so each instance serves exactly
 * one row. On a click it calls showCommentDialog with the comment, the comment's id and that
 * layout.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.FrameLayout;

import com.obvero.libcommon.activity.GalvaTroDetailsActivity;
import com.obvero.libcommon.bean.http.CommentResponse;
import kotlin.jvm.internal.Intrinsics;

public final class CommentClickListener implements View.OnClickListener {
    public final GalvaTroDetailsActivity activity;
    public final CommentResponse comment;
    public final FrameLayout headerLayout;

    public CommentClickListener(GalvaTroDetailsActivity galvaTroDetailsActivity, CommentResponse commentResponse, FrameLayout frameLayout) {
        this.activity = galvaTroDetailsActivity;
        this.comment = commentResponse;
        this.headerLayout = frameLayout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GalvaTroDetailsActivity galvaTroDetailsActivity = this.activity;
        CommentResponse commentResponse = this.comment;
        FrameLayout frameLayout = this.headerLayout;
        int defaultPosition = GalvaTroDetailsActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(galvaTroDetailsActivity, "this$0");
        // Both captured values are checked on every click; a null activity or comment throws
        // NullPointerException before any dialog work.
        Intrinsics.checkNotNullParameter(commentResponse, "$item");
        // The id is passed on without a null check, unlike the layout, which is checked next.
        String id = commentResponse.getId();
        Intrinsics.checkNotNullExpressionValue(frameLayout, "tou");
        galvaTroDetailsActivity.showCommentDialog(commentResponse, id, frameLayout);
    }
}

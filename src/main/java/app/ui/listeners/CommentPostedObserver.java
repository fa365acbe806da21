/*
 * Handles a reply that was posted successfully (a CommentResponse2) on GalvaTroDetailsActivity. It
 * hands the input field and a success message to helpers, clears the reply target, hides the
 * empty-state label, raises and shows the reply count, and empties the input. It then puts the
 * reply at the top of the reply list and bumps the reply count of the parent comment selected by
 * clickedPosition in the top-level list. The steps run in that order, and each needs a view or
 * adapter field of the activity; the first one that is null throws, and earlier steps stay
 * applied.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.obvero.libcommon.activity.GalvaTroDetailsActivity;
import com.obvero.libcommon.bean.http.CommentResponse;
import com.obvero.libcommon.bean.http.CommentResponse2;

import java.util.ArrayList;

import app.ui.adapter.CommentAdapter;
import app.ui.adapter.CommentAdapter2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CommentPostedObserver implements Observer {

    public final GalvaTroDetailsActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged( Object obj) {
        GalvaTroDetailsActivity activity = this.activity;
        CommentResponse2 commentData = (CommentResponse2) obj;
        int i = GalvaTroDetailsActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The input view goes to f.b0.s.v0 and the message "评论成功" (comment posted) goes to
        // f.b0.s.l1 before any list or count changes.
        f.b0.s.v0(activity.commentInput);
        f.b0.s.l1(activity.getActivity(), "评论成功");
        // Resetting replyTarget means no reply target carries over to the next post.
        activity.replyTarget = null;
        TextView noDataView = activity.noDataView;
        // The empty-state label is hidden because the reply list is about to hold at least this
        // new entry.
        if (noDataView != null) {
            noDataView.setVisibility(View.GONE);
        }
        TextView commentCount = activity.commentCount;
        if (commentCount != null) {
            // trimIndent drops the blank first and last lines and the shared leading spaces, so
            // only the count and " 条回复" are left.
            StringBuilder append = new StringBuilder().append("\n                ");
            // The stored replyCount rises by one and the header shows it, so 4 stored replies
            // become 5 and display as "5 条回复".
            activity.replyCount++;
            commentCount.setText(StringsKt.trimIndent(append.append(activity.replyCount).append(" 条回复\n            ").toString()));
            EditText editText = activity.commentInput;
            if (editText != null) {
                editText.setText("");
            }
            CommentAdapter replyAdapter = activity.replyAdapter;
            if (replyAdapter != null) {
                ArrayList<CommentResponse2> list = replyAdapter.comments;
                // Index 0 puts the new reply first, and setComments is handed back the same list
                // object it already owns.
                list.add(0, commentData);
                CommentAdapter currentReplyAdapter = activity.replyAdapter;
                if (currentReplyAdapter != null) {
                    currentReplyAdapter.setComments(list);
                    CommentAdapter2 commentAdapter = activity.commentAdapter;
                    if (commentAdapter != null) {
                        ArrayList<CommentResponse> list2 = commentAdapter.comments;
                        // clickedPosition must index the parent comment in the top-level list. An
                        // out-of-range value throws IndexOutOfBoundsException here, after the
                        // reply list has already been updated.
                        Object item = list2.get(activity.clickedPosition);
                        Intrinsics.checkNotNullExpressionValue(item, "list1[selcetCommentPositon]");
                        CommentResponse commentResponse = (CommentResponse) item;
                        // Only the in-memory count of that parent changes (2 becomes 3, for
                        // example), and rebinding the list makes its row show the new number.
                        commentResponse.setReplyCount(commentResponse.getReplyCount() + 1);
                        CommentAdapter2 currentCommentAdapter = activity.commentAdapter;
                        if (currentCommentAdapter != null) {
                            currentCommentAdapter.setComments(list2);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter2");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter2");
                throw null;
            }
        } else {
            // A null commentCount throws UninitializedPropertyAccessException, but only after the
            // helper calls, the replyTarget reset and the noDataView change above have run; none
            // of the later updates happen.
            Intrinsics.throwUninitializedPropertyAccessException("commentCout");
            throw null;
        }
    }

    public CommentPostedObserver(GalvaTroDetailsActivity galvaTroDetailsActivity) {
        this.activity = galvaTroDetailsActivity;
    }
}

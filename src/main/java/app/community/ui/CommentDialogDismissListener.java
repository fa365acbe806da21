/*
 * Dismiss callback for the comment dialog built in CommunityListFragment.onCommentClick; when the
 * dialog closes it passes the fragment's commentEdit to f.b0.s.v0.
 */
package app.community.ui;

import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;

/**
 * 评论对话框关闭监听器
 */
public final class CommentDialogDismissListener implements DialogInterface.OnDismissListener {
    public final CommunityListFragment fragment;

    public CommentDialogDismissListener(CommunityListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        CommunityListFragment fragment = this.fragment;
        int firstIndex = CommunityListFragment.FIRST_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The field is read at dismiss time, so the view passed is the EditText of the most
        // recently built dialog.
        f.b0.s.v0(fragment.commentEdit);
    }
}

/*
 * Runnable that CommunityListFragment posts 200 ms after building a comment dialog; it passes the
 * fragment's commentEdit to f.b0.s.K0.
 */
package app.community.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * 评论对话框弹出后对输入框的延迟处理
 */
public final class KeyboardHideTask implements Runnable {
    public final CommunityListFragment fragment;

    public KeyboardHideTask(CommunityListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CommunityListFragment fragment = this.fragment;
        int firstIndex = CommunityListFragment.FIRST_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The field is read when the task runs, so a newer dialog that has replaced commentEdit
        // changes which view is passed.
        f.b0.s.K0(fragment.commentEdit);
    }
}

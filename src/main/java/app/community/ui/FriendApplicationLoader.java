/*
 * Runnable that asks the IM SDK's friendship manager for the friend application list and hands the
 * reply to a FriendApplyCallback bound to the conversation fragment.
 */
package app.community.ui;

import com.tencent.imsdk.v2.V2TIMManager;

public final class FriendApplicationLoader implements Runnable {
    public final ConversationFragment fragment;

    @Override
    public final void run() {
        ConversationFragment fragment = this.fragment;
        V2TIMManager.getFriendshipManager().getFriendApplicationList(new FriendApplyCallback(fragment));
    }

    public FriendApplicationLoader(ConversationFragment fragment) {
        this.fragment = fragment;
    }
}

/*
 * Runnable that asks the IM SDK friendship manager for the friend application list and routes the
 * reply to a FriendApplyCountCallback bound to the friend list activity. Each run issues a new
 * request, so it can be posted again whenever the count needs refreshing.
 */
package app.im.listener;

import com.obvero.im.activity.FriendlistActivity;
import com.tencent.imsdk.v2.V2TIMManager;

import kotlin.jvm.internal.Intrinsics;

public final class FriendApplyListTask implements Runnable {
    public final FriendlistActivity activity;

    public FriendApplyListTask(FriendlistActivity friendlistActivity) {
        this.activity = friendlistActivity;
    }

    @Override
    public final void run() {
        FriendlistActivity friendlistActivity = this.activity;
        int i = FriendlistActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(friendlistActivity, "this$0");
        V2TIMManager.getFriendshipManager().getFriendApplicationList(new FriendApplyCountCallback(friendlistActivity));
    }
}

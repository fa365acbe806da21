/*
 * Handles the settings button of the chat screen. In a single chat with isFriend set, a debounced
 * tap opens a bottom list of activity.menuItems, and the choice goes to ImReportOptionListener.
 * Otherwise it starts FriendSetingActivity for a single chat or GroupSetingActivity for a group,
 * and waits for a result.
 */
package app.im.listener;

import android.content.Intent;
import android.view.View;

import app.util.BottomListDialogKt;
import app.util.TimeHolder;
import com.obvero.im.activity.FriendSetingActivity;
import com.obvero.im.activity.GroupSetingActivity;
import com.obvero.im.activity.ImActivity;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public final class OpenSettingsListener implements View.OnClickListener {
    public final ImActivity activity;

    public OpenSettingsListener(ImActivity imActivity) {
        this.activity = imActivity;
    }

    @Override
    public final void onClick(View view) {
        // A user not in my friend list (isFriend marks relation 0 or 2) gets the report and
        // blacklist menu; a friend or a group gets the settings screen.
        if (activity.isFriend && activity.isSingleChat) {
            // Ignore repeated clicks within one second
            long currentTimeMillis = System.currentTimeMillis();
            long lastClickTime = TimeHolder.lastClickTime;
            int isFastClick;
            // This debounce shares TimeHolder.lastClickTime with the other click listeners, so a
            // recent accepted tap elsewhere can swallow this one; the settings branch below has no
            // debounce.
            if (lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L) {
                isFastClick = 1;
            } else {
                TimeHolder.lastClickTime = currentTimeMillis;
                isFastClick = 0;
            }
            if (isFastClick == 0) {
                BottomListDialogKt.showBottomListDialog(activity.getActivity(), activity.menuItems, new ImReportOptionListener(activity));
            }
        } else {
            Intent intent;
            int requestCode;
            if (activity.isSingleChat) {
                if (activity.friendInfo == null) {
                    // With no friend info loaded, a tap in a single chat does nothing.
                    return;
                }
                intent = new Intent(activity.getActivity(), FriendSetingActivity.class);
                V2TIMFriendInfo friendInfo = activity.friendInfo;
                // The friend remark, not a nickname, is sent under the "nickName" key, and it may
                // be null.
                intent.putExtra("nickName", friendInfo == null ? null : friendInfo.getFriendRemark());
                ChatInfo chatInfo = activity.chatInfo;
                intent.putExtra("content", chatInfo);
                requestCode = 87;
            } else {
                intent = new Intent(activity.getActivity(), GroupSetingActivity.class);
                ChatInfo chatInfo = activity.chatInfo;
                // A group chat needs chatInfo to be set, since its ID is read without a null
                // check.
                intent.putExtra("group_id", chatInfo.getId());
                requestCode = 88;
            }
            // The request code, 87 for friend settings and 88 for group settings, comes back with
            // the result so that the two screens can be told apart.
            activity.startActivityForResult(intent, requestCode);
        }
    }
}

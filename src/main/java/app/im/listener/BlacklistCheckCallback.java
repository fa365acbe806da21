/*
 * Checks the blacklist switch on the friend settings screen when the list returned by the IM
 * callback holds the current chat partner's user ID. On error it passes a fixed message and the
 * activity to f.b0.s.j1. The switch is only ever set to checked here, so an empty list or no match
 * leaves it unchanged.
 */
package app.im.listener;

import android.text.TextUtils;

import app.databinding.ChatSettingsBaseBinding;
import com.obvero.im.activity.FriendSetingActivity;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.List;

public final class BlacklistCheckCallback implements V2TIMValueCallback {
    public final FriendSetingActivity activity;

    public BlacklistCheckCallback(FriendSetingActivity friendSetingActivity) {
        this.activity = friendSetingActivity;
    }

    @Override
    public void onSuccess(Object data) {
        List list = (List) data;
        if (list != null && list.size() > 0) {
            // Check the switch if the current chat partner is on the blacklist
            for (Object item : list) {
                String userID = ((V2TIMFriendInfo) item).getUserID();
                ChatInfo chatInfo = activity.chatInfo;
                if (TextUtils.equals(userID, chatInfo == null ? null : chatInfo.getId())) {
                    ((ChatSettingsBaseBinding) activity.getBinding()).blankCheckbox.setChecked(true);
                    // The first match is enough, and later entries are not examined.
                    return;
                }
            }
        }
    }

    @Override
    public void onError(int code, String desc) {
        f.b0.s.j1(activity.getActivity(), "获取黑名单失败");
    }
}

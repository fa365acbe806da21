/*
 * Receives the friend application result, counts the entries in its list and hands that count,
 * with the friend list activity, to FriendlistUnreadCountTask on the UI thread; an error shows the
 * code and description in a short toast through ToastUtil.
 */
package app.im.listener;

import com.obvero.im.activity.FriendlistActivity;
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public final class FriendApplyCountCallback implements V2TIMValueCallback {
    public final FriendlistActivity activity;

    public FriendApplyCountCallback(FriendlistActivity friendlistActivity) {
        this.activity = friendlistActivity;
    }

    @Override
    public void onSuccess(Object data) {
        V2TIMFriendApplicationResult result = (V2TIMFriendApplicationResult) data;
        // A null list posts no task, while an empty list posts a task with 0; the count covers
        // every application in the list.
        if (result.getFriendApplicationList() != null) {
            int size = result.getFriendApplicationList().size();
            activity.runOnUiThread(new FriendlistUnreadCountTask(size, activity));
        }
    }

    @Override
    public void onError(int code, String desc) {
        ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);
    }
}

/*
 * Reports the outcome of a friend setting operation: success and failure each pass their own fixed
 * message and the activity to f.b0.s.j1, and the error code and description are not used.
 */
package app.im.listener;

import com.obvero.im.activity.FriendSetingActivity;
import com.tencent.imsdk.v2.V2TIMCallback;

public final class FriendSettingOpCallback implements V2TIMCallback {
    public final FriendSetingActivity activity;

    public FriendSettingOpCallback(FriendSetingActivity friendSetingActivity) {
        this.activity = friendSetingActivity;
    }

    @Override
    public void onSuccess() {
        f.b0.s.j1(activity.getActivity(), "设置成功");
    }

    @Override
    public void onError(int code, String desc) {
        f.b0.s.j1(activity.getActivity(), "设置失败");
    }
}

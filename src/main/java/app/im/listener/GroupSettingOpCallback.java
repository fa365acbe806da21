/*
 * IM SDK callback for group setting requests. Success does nothing; any error code passes the
 * fixed failure message to f.b0.s.j1 with the activity.
 */
package app.im.listener;

import com.obvero.im.activity.GroupSetingActivity;
import com.tencent.imsdk.v2.V2TIMCallback;

public final class GroupSettingOpCallback implements V2TIMCallback {
    public final GroupSetingActivity activity;

    public GroupSettingOpCallback(GroupSetingActivity activity2) {
        this.activity = activity2;
    }

    public void onSuccess() {
    }

    public void onError(int code, String desc) {
        String errorMessage = "操作失败";
        f.b0.s.j1(this.activity.getActivity(), errorMessage);
    }
}

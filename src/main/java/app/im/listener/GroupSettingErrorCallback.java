/*
 * UIKit callback for group setting actions. Success does nothing; any error, whatever its module
 * or code, passes the fixed failure message to f.b0.s.j1 with the activity.
 */
package app.im.listener;

import com.obvero.im.activity.GroupSetingActivity;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

public final class GroupSettingErrorCallback implements IUIKitCallBack {
    public final GroupSetingActivity activity;

    public GroupSettingErrorCallback(GroupSetingActivity activity2) {
        this.activity = activity2;
    }

    public void onSuccess(Object data) {
    }

    public void onError(String module, int errCode, String errMsg) {
        String errorMessage = "操作失败";
        f.b0.s.j1(this.activity.getActivity(), errorMessage);
    }
}

/*
 * Callback for a friend setting change whose success does nothing; on error it logs the code and
 * message and passes a failure message to f.b0.s.j1.
 */
package app.im.listener;

import com.obvero.im.activity.FriendSetingActivity;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import app.base.log.Logger;
import kotlin.text.StringsKt;

public final class FriendSettingCallback implements IUIKitCallBack {
    public final FriendSetingActivity activity;

    public FriendSettingCallback(FriendSetingActivity friendSetingActivity) {
        this.activity = friendSetingActivity;
    }

    @Override
    public void onSuccess(Object data) {
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        // trimIndent strips the surrounding blank lines and the indentation, so for errCode 6014
        // and errMsg "x" the logged line reads errCode + ""6014, desc = ""x.
        Logger.logError(StringsKt.trimIndent("\n                            errCode + \"\"" + errCode + ", desc = \"\"" + errMsg
                + " \n                        "));
        f.b0.s.j1(activity.getActivity(), "抱歉，没有设置成功");
    }
}

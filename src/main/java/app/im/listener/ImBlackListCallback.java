/*
 * Handles the result of adding the chat partner to the blacklist from ImActivity. On success it
 * passes a confirmation to f.b0.s.l1, posts an EaseEvent with the partner's id on the
 * "CONVERS_Delete" EventBus channel, and closes the chat. On error it passes a failure message to
 * f.b0.s.j1 and leaves the chat open.
 */
package app.im.listener;

import app.permission.EventBus;
import com.obvero.im.activity.ImActivity;
import com.obvero.libcommon.bean.EaseEvent;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.List;

public final class ImBlackListCallback implements V2TIMValueCallback<List<? extends V2TIMFriendOperationResult>> {
    public final ImActivity activity;

    public ImBlackListCallback(ImActivity activity2) {
        this.activity = activity2;
    }

    public void onSuccess(List<? extends V2TIMFriendOperationResult> list) {
        String toastMessage = "已加入黑名单";
        f.b0.s.l1(this.activity.getActivity(), toastMessage);
        EaseEvent realod = new EaseEvent();
        ChatInfo chatInfo = this.activity.chatInfo;
        realod.userid = chatInfo.getId();
        EventBus.Holder.INSTANCE.with("CONVERS_Delete").postValue(realod);
        this.activity.finish();
    }

    public void onError(int code, String desc) {
        String errorMessage = "操作失败";
        f.b0.s.j1(this.activity.getActivity(), errorMessage);
    }
}

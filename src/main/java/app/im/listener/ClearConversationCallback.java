/*
 * Handles the result of clearing a conversation's messages. On success it passes a message to
 * f.b0.s.j1 and posts a new EaseEvent on the EventBus key "CONVERSATION_imCLERE". On failure it
 * logs the code and description through TUIKitLog and passes a failure message to f.b0.s.j1.
 */
package app.im.listener;

import com.obvero.im.activity.FriendSetingActivity;
import com.obvero.libcommon.bean.EaseEvent;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import app.permission.EventBus;

public final class ClearConversationCallback implements V2TIMCallback {
    public final FriendSetingActivity activity;

    public ClearConversationCallback(FriendSetingActivity friendSetingActivity) {
        this.activity = friendSetingActivity;
    }

    @Override
    public void onSuccess() {
        f.b0.s.l1(activity.getActivity(), "已经成功清理");
        EaseEvent event = new EaseEvent();
        // Only observers registered under this exact key receive the event.
        EventBus.Holder.INSTANCE.with("CONVERSATION_imCLERE").postValue(event);
    }

    @Override
    public void onError(int code, String desc) {
        TUIKitLog.e("清空失败", "clearConversationMessage error:" + code + ", desc:" + desc);
        f.b0.s.j1(activity.getActivity(), "清空失败了");
    }
}

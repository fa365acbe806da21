package app.im.listener;

import com.obvero.im.activity.GroupSetingActivity;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

/**
 * Leaving a group: on success the group's conversation goes too, and result 994 closes the settings and the chat
 * behind them (ImActivity). The owner cannot leave (10009).
 */
public final class GroupQuitCallback implements V2TIMCallback {
    public final GroupSetingActivity activity;

    public GroupQuitCallback(GroupSetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        f.b0.s.j1(activity.getActivity(), "已退出群聊");
        ConversationManagerKit.getInstance().deleteConversation(activity.groupId, true);
        activity.setResult(994);
        activity.finish();
    }

    @Override
    public void onError(int code, String desc) {
        f.b0.s.j1(activity.getActivity(), code == 10009 ? "群主不能退出群聊" : "退出失败，抱歉");
    }
}

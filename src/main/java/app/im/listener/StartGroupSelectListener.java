/*
 * Opens the group member picker from the chat input area. A new GroupInfo, usable as a ChatInfo,
 * receives the current chat's ID and name. It is put into the intent under "groupInfo", and
 * StartGroupMemberSelectActivity is started for a result with request code 1.
 */
package app.im.listener;

import android.content.Intent;

import com.obvero.im.activity.ImActivity;
import com.obvero.im.view.ImInputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.info.StartGroupMemberSelectActivity;

public final class StartGroupSelectListener implements ImInputLayout.OnStartActivityListener {
    public final ImActivity activity;

    public StartGroupSelectListener(ImActivity imActivity) {
        this.activity = imActivity;
    }

    @Override
    public final void onStartGroupMemberSelectActivity() {
        Intent intent = new Intent(activity.getActivity(), StartGroupMemberSelectActivity.class);
        // Only the ID and chat name are copied, and no other field of the new GroupInfo is set
        // here.
        ChatInfo groupInfo = new GroupInfo();
        ChatInfo chatInfo = activity.chatInfo;
        // chatInfo must be non-null here, because its ID is read without a check.
        groupInfo.setId(chatInfo.getId());
        groupInfo.setChatName(activity.chatInfo.getChatName());
        intent.putExtra("groupInfo", groupInfo);
        activity.startActivityForResult(intent, 1);
    }
}

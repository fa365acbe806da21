/*
 * Receives the result of a group creation started from the select-friend screen. On success it
 * wraps the new group as a single ConversationBean and places it in the activity's result Intent
 * with code 103, then finishes the activity. On failure it resets the activity's searchMode to
 * false, keeps the activity open, and shows the module error code and message.
 */
package app.im.listener;

import android.content.Intent;

import com.obvero.im.activity.SelectFriendActivity;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.forward.base.ConversationBean;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class CreateGroupCallback implements IUIKitCallBack {
    public final SelectFriendActivity activity;
    public final GroupInfo groupInfo;

    public CreateGroupCallback(GroupInfo groupInfo2, SelectFriendActivity selectFriendActivity) {
        this.groupInfo = groupInfo2;
        this.activity = selectFriendActivity;
    }

    @Override
    public void onSuccess(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "data");
        Intent intent = new Intent();
        ArrayList arrayList = new ArrayList();
        ConversationBean conversationBean = new ConversationBean();
        // The conversation id comes from the success data's toString(). The title comes from the
        // GroupInfo captured at construction.
        conversationBean.setConversationID(obj.toString());
        conversationBean.setTitle(this.groupInfo.getGroupName());
        conversationBean.setIsGroup(1);
        arrayList.add(conversationBean);
        // The list travels in the result Intent under this key, so any screen that reads the
        // result has to use the same key and check code 103.
        intent.putParcelableArrayListExtra("forward_select_conversation_key", arrayList);
        this.activity.setResult(103, intent);
        this.activity.finish();
    }

    @Override
    public void onError(String module, int i, String errMsg) {
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(errMsg, "errMsg");
        // The failure path leaves the activity running with searchMode turned off.
        this.activity.searchMode = false;
        ToastUtil.toastLongMessage("createGroupChat fail:" + i + '=' + errMsg);
    }
}

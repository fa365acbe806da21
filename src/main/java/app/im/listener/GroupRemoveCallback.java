/*
 * Handles the result of removing members from a group for GroupRmoveMeberActivity. On success it
 * drops each removed id from the member adapter's contacts and resets both counter labels and the
 * selected list. It then refreshes the adapter with the trimmed search text and posts an EaseEvent
 * carrying the removed ids on the "group_remove" EventBus channel. On error it passes a message to
 * f.b0.s.j1, with a separate message for code 10007.
 */
package app.im.listener;

import app.permission.EventBus;
import app.ui.adapter.ContactListAdapter;
import com.obvero.im.activity.GroupRmoveMeberActivity;
import com.obvero.libcommon.bean.EaseEvent;
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import kotlin.text.StringsKt;

import java.util.List;

public final class GroupRemoveCallback implements V2TIMValueCallback<List<? extends V2TIMGroupMemberOperationResult>> {
    public final GroupRmoveMeberActivity activity;
    public final List<String> userIds;

    public GroupRemoveCallback(GroupRmoveMeberActivity activity2, List<String> userIds2) {
        this.activity = activity2;
        this.userIds = userIds2;
    }

    public void onError(int code, String desc) {
        // Code 10007 gets its own message, saying the caller is not the group owner; every other
        // code gets the generic removal-failed text.
        if (10007 == code) {
            String errorMessage = "您不是群主，无权删除";
            f.b0.s.j1(this.activity.getActivity(), errorMessage);
            return;
        }
        f.b0.s.j1(this.activity.getActivity(), "移除失败，抱歉");
    }

    public void onSuccess(List<? extends V2TIMGroupMemberOperationResult> v2TIMGroupMemberOperationResults) {
        ContactListAdapter adapter = this.activity.getBinding().memberList.getAdapter();
        List<ContactItemBean> list = adapter.contacts;
        if (list != null) {
            for (String member : this.userIds) {
                for (ContactItemBean item : list) {
                    if (item.getId().equals(member)) {
                        // The break is needed because removing from the list under iteration and
                        // continuing would break the for-each iterator; it also means only the
                        // first item with that id is removed.
                        list.remove(item);
                        break;
                    }
                }
            }
        }
        this.activity.getBinding().statusText.setText("确定移除(0/300)");
        this.activity.getBinding().actionText.setText("已选：0人");
        this.activity.selectedMembers.clear();
        String value = StringsKt.trim(this.activity.getBinding().searchEdit.getText()).toString();
        adapter.contacts = list;
        adapter.keyword = value;
        adapter.notifyDataSetChanged();
        f.b0.s.j1(this.activity.getActivity(), "已移除群聊");
        EaseEvent remove = new EaseEvent();
        remove.list = this.userIds;
        EventBus.Holder.INSTANCE.with("group_remove").postValue(remove);
    }
}

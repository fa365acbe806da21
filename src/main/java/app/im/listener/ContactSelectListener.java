/*
 * Keeps the select-friend activity's list of chosen members in step with checkbox changes in a
 * contact list, then rebuilds two counter labels from that list's size. A selection appends a
 * GroupMemberInfo made from the contact's id and avatar, and a deselection removes every entry
 * with the same account. The activity's chatType picks the wording of the status label: value 1
 * gives the group-creation text and any other value gives the invitation text.
 */
package app.im.listener;

import android.widget.TextView;

import com.obvero.im.activity.SelectFriendActivity;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;

import app.databinding.MemberSearchBaseBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ContactSelectListener implements ContactListView.OnSelectChangedListener {
    public final SelectFriendActivity activity;

    public ContactSelectListener(SelectFriendActivity selectFriendActivity) {
        this.activity = selectFriendActivity;
    }

    @Override
    public final void onSelectChanged(ContactItemBean contactItemBean, boolean selected) {
        TextView textView;
        StringBuilder sb;
        String str;
        SelectFriendActivity selectFriendActivity = this.activity;
        int i = SelectFriendActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(selectFriendActivity, "this$0");
        if (selected) {
            // Selections stop at 300 members. At the cap the method returns before the labels are
            // touched, so they keep the old count.
            if (selectFriendActivity.selectedMembers.size() >= 300) {
                return;
            }
            GroupMemberInfo groupMemberInfo = new GroupMemberInfo();
            groupMemberInfo.setAccount(contactItemBean.getId());
            groupMemberInfo.setIconUrl(contactItemBean.getAvatarurl());
            selectFriendActivity.selectedMembers.add(groupMemberInfo);
        } else {
            // The list is walked from the last index down to 0, so a removal never shifts an index
            // that is still to be visited. For example, with accounts [a, b, a] and id a, indices
            // 2 and 0 are removed, leaving [b].
            int index = selectFriendActivity.selectedMembers.size() - 1;
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    if (Intrinsics.areEqual(selectFriendActivity.selectedMembers.get(index).getAccount(), contactItemBean.getId())) {
                        selectFriendActivity.selectedMembers.remove(index);
                    }
                    if (next < 0) {
                        break;
                    }
                    index = next;
                }
            }
        }
        ((MemberSearchBaseBinding) selectFriendActivity.getBinding()).actionText.setText(StringsKt.trimIndent(g.b.a.a.a.u("\n                已选：").append(selectFriendActivity.selectedMembers.size()).append("人\n            ").toString()));
        // Both wordings show 300 as the limit, which matches the cap checked above.
        if (selectFriendActivity.chatType == 1) {
            textView = ((MemberSearchBaseBinding) selectFriendActivity.getBinding()).statusText;
            sb = g.b.a.a.a.u("\n               确定组群(");
            sb.append(selectFriendActivity.selectedMembers.size());
            str = "/300)\n               \n            ";
        } else {
            textView = ((MemberSearchBaseBinding) selectFriendActivity.getBinding()).statusText;
            sb = g.b.a.a.a.u("\n                确定邀请(");
            sb.append(selectFriendActivity.selectedMembers.size());
            str = "/300)\n            ";
        }
        // trimIndent strips the blank first and last lines and the common leading whitespace from
        // the multi-line literal, so the label shows the prefix followed by a count such as 3/300.
        textView.setText(StringsKt.trimIndent(sb.append(str).toString()));
    }
}

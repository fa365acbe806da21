/*
 * Keeps GroupRmoveMeberActivity.selectedMembers in step with checkbox changes in the member list
 * and rewrites both counter labels after each change. Checking adds a GroupMemberInfo built from
 * the item's id and avatar URL. Unchecking removes every entry whose account equals the item's id.
 */
package app.im.listener;

import g.b.a.a.a;
import com.obvero.im.activity.GroupRmoveMeberActivity;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GroupRemoveSelectListener implements ContactListView.OnSelectChangedListener {
    public final GroupRmoveMeberActivity activity;

    @Override
    public final void onSelectChanged(ContactItemBean contactItemBean, boolean z) {
        if (z) {
            // No existing entry is looked up first, so a repeated check event adds a second entry
            // for the same id; the unchecking loop clears both.
            GroupMemberInfo info = new GroupMemberInfo();
            info.setAccount(contactItemBean.getId());
            info.setIconUrl(contactItemBean.getAvatarurl());
            activity.selectedMembers.add(info);
        } else {
            // walk backwards so removals keep the remaining indices valid
            for (int i = activity.selectedMembers.size() - 1; i >= 0; i--) {
                if (Intrinsics.areEqual(activity.selectedMembers.get(i).getAccount(), contactItemBean.getId())) {
                    activity.selectedMembers.remove(i);
                }
            }
        }
        // trimIndent strips the surrounding newlines and indentation from the assembled text, so
        // with three members selected the label reads "已选：3人".
        activity.getBinding().actionText
                .setText(StringsKt.trimIndent(a.u("\n                已选：").append(activity.selectedMembers.size())
                .append("人\n            ").toString()));
        // The status label shows the count over 300, for example "确定移除(3/300)"; here 300 is only
        // text in the label.
        activity.getBinding().statusText
                .setText(a.u("确定移除(").append(activity.selectedMembers.size()).append("/300)").toString());
    }

    public GroupRemoveSelectListener(GroupRmoveMeberActivity activity) {
        this.activity = activity;
    }
}

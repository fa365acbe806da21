/*
 * Removes departed members from the group settings screen when an EaseEvent listing account ids
 * arrives. It strips those accounts from the adapter's preview list and hands that list back.
 * Then, if the activity's GroupInfo has member details, it gives that full list to the adapter.
 * Finally it removes the same accounts from the GroupInfo member details, so that list is handed
 * to the adapter before the second removal loop edits it.
 */
package app.im.listener;

import androidx.lifecycle.Observer;

import com.obvero.im.activity.GroupSetingActivity;
import com.obvero.libcommon.bean.EaseEvent;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;

import java.util.Iterator;
import java.util.List;

import app.im.adapter.GroupMemberAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class GroupMemberRemoveObserver implements Observer {
    public final GroupSetingActivity activity;

    public GroupMemberRemoveObserver(GroupSetingActivity groupSetingActivity) {
        this.activity = groupSetingActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        List<GroupMemberInfo> list;
        GroupSetingActivity groupSetingActivity = this.activity;
        EaseEvent event = (EaseEvent) obj;
        int i = GroupSetingActivity.defaultValue;
        Intrinsics.checkNotNullParameter(groupSetingActivity, "this$0");
        List<String> removedAccounts = event.list;
        // A null account list leaves both the preview and GroupInfo untouched.
        if (removedAccounts != null) {
            GroupMemberAdapter groupMemberAdapter = groupSetingActivity.imageAdapter;
            if (groupMemberAdapter != null) {
                List<GroupMemberInfo> shownMembers = groupMemberAdapter.members;
                // For each account, at most one matching preview entry is removed. The break right
                // after remove leaves the for-each before its iterator is used again, so the
                // removal does not raise ConcurrentModificationException.
                for (String account : removedAccounts) {
                    for (GroupMemberInfo groupMemberInfo : shownMembers) {
                        if (groupMemberInfo.getAccount().equals(account)) {
                            shownMembers.remove(groupMemberInfo);
                            break;
                        }
                    }
                }
                GroupMemberAdapter groupMemberAdapter2 = groupSetingActivity.imageAdapter;
                if (groupMemberAdapter2 != null) {
                    groupMemberAdapter2.setMembers(shownMembers);
                    GroupInfo groupInfo = groupSetingActivity.groupInfo;
                    // If GroupInfo or its member details are null, the adapter keeps the trimmed
                    // preview; otherwise it is given the full member list.
                    if (!(groupInfo == null || (list = groupInfo.getMemberDetails()) == null)) {
                        GroupMemberAdapter groupMemberAdapter3 = groupSetingActivity.imageAdapter;
                        if (groupMemberAdapter3 != null) {
                            groupMemberAdapter3.setMembers(list);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("imgadapter");
                            throw null;
                        }
                    }
                    // This second pass walks the same accounts over GroupInfo's member details,
                    // again removing at most one match per account.
                    for (String account : event.list) {
                        GroupInfo groupInfo2 = groupSetingActivity.groupInfo;
                        List<GroupMemberInfo> groupMembers = groupInfo2 == null ? null : groupInfo2.getMemberDetails();
                        // GroupInfo and its member details must be non-null at this point for each
                        // listed account; otherwise checkNotNull throws NullPointerException.
                        Intrinsics.checkNotNull(groupMembers);
                        Iterator<GroupMemberInfo> it = groupMembers.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                GroupMemberInfo groupMemberInfo2 = it.next();
                                if (groupMemberInfo2.getAccount().equals(account)) {
                                    GroupInfo groupInfo3 = groupSetingActivity.groupInfo;
                                    if (groupInfo3 == null) {
                                        break;
                                    }
                                    List<GroupMemberInfo> memberDetails = groupInfo3.getMemberDetails();
                                    if (memberDetails != null) {
                                        // The removal goes through a fresh getMemberDetails()
                                        // call, and the break right after it abandons the iterator
                                        // before it is advanced again.
                                        memberDetails.remove(groupMemberInfo2);
                                        break;
                                    } else {
                                        break;
                                    }
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("imgadapter");
                throw null;
            }
            // If imageAdapter is unassigned at the first read,
            // UninitializedPropertyAccessException naming imgadapter is thrown and nothing is
            // removed.
            Intrinsics.throwUninitializedPropertyAccessException("imgadapter");
            throw null;
        }
    }
}

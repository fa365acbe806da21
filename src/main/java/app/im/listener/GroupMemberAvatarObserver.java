/*
 * Tops up the group settings avatar preview when an EaseEvent carrying member details arrives. It
 * first stores the event's full member list in the activity's GroupInfo. Only if the adapter shows
 * fewer than four members does it append event members whose account is not already shown,
 * stopping at four, and then passes the list back to the adapter. Each read of imageAdapter throws
 * UninitializedPropertyAccessException if the activity has not assigned it.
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

public final class GroupMemberAvatarObserver implements Observer {
    public final GroupSetingActivity activity;

    public GroupMemberAvatarObserver(GroupSetingActivity groupSetingActivity) {
        this.activity = groupSetingActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        GroupSetingActivity groupSetingActivity = this.activity;
        EaseEvent event = (EaseEvent) obj;
        int i = GroupSetingActivity.defaultValue;
        Intrinsics.checkNotNullParameter(groupSetingActivity, "this$0");
        List<GroupMemberInfo> list = event.memberDetails;
        // Events whose memberDetails is null leave both GroupInfo and the preview untouched.
        if (list != null) {
            GroupInfo groupInfo = groupSetingActivity.groupInfo;
            if (groupInfo != null) {
                groupInfo.setMemberDetails(list);
            }
            GroupMemberAdapter groupMemberAdapter = groupSetingActivity.imageAdapter;
            if (groupMemberAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imgadapter");
                throw null;
            } else if (groupMemberAdapter.members.size() < 4) {
                GroupMemberAdapter groupMemberAdapter2 = groupSetingActivity.imageAdapter;
                if (groupMemberAdapter2 != null) {
                    // shownMembers is the adapter's own members list, so the appends below change
                    // that list in place.
                    List<GroupMemberInfo> shownMembers = groupMemberAdapter2.members;
                    // hasMembers is computed once, before any append. When the preview starts
                    // empty, each event member is appended without an account check until four are
                    // present.
                    boolean hasMembers = !shownMembers.isEmpty();
                    // Fill the preview up to four avatars, skipping members already shown
                    for (GroupMemberInfo groupMemberInfo : event.memberDetails) {
                        // This check runs at the top of each pass, so with 2 members already
                        // shown, at most 2 more are taken from the event.
                        if (shownMembers.size() >= 4) {
                            break;
                        }
                        if (hasMembers) {
                            Iterator<GroupMemberInfo> it = shownMembers.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    GroupMemberInfo shown = it.next();
                                    // If a shown member has the same account, the scan stops and
                                    // this event member is not added.
                                    if (shown.getAccount().equals(groupMemberInfo.getAccount())) {
                                        break;
                                    }
                                } else {
                                    Intrinsics.checkNotNullExpressionValue(groupMemberInfo, "i");
                                    // This point is reached only when no shown member matched.
                                    // Adding at size() appends to the end.
                                    shownMembers.add(shownMembers.size(), groupMemberInfo);
                                    break;
                                }
                            }
                        } else {
                            Intrinsics.checkNotNullExpressionValue(groupMemberInfo, "i");
                            shownMembers.add(shownMembers.size(), groupMemberInfo);
                        }
                    }
                    GroupMemberAdapter groupMemberAdapter3 = groupSetingActivity.imageAdapter;
                    if (groupMemberAdapter3 != null) {
                        // Passes the updated list back to the adapter.
                        groupMemberAdapter3.setMembers(shownMembers);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("imgadapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("imgadapter");
                    throw null;
                }
            }
        }
    }
}

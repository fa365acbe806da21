/*
 * Continues a group invitation sent from SelectFriendActivity. On success it asks the SDK for the
 * group's member list and hands the activity and progress dialog on to InviteMembersCallback. On
 * failure it passes an error message to s.k1 and dismisses the dialog, so the progress dialog
 * never outlives a failed invite.
 */
package app.im.listener;

import android.app.ProgressDialog;

import com.obvero.im.activity.SelectFriendActivity;
import com.tencent.imsdk.v2.V2TIMGroupManager;
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import f.b0.s;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GroupInviteCallback implements V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> {
  public final SelectFriendActivity activity;
  public final ProgressDialog dialog;

  public GroupInviteCallback(SelectFriendActivity activity, ProgressDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onSuccess(List<V2TIMGroupMemberOperationResult> t) {
    // A null result list throws here, before any member query is made.
    Intrinsics.checkNotNullParameter(t, "v2TIMGroupMemberOperationResults");
    V2TIMGroupManager v2TIMGroupManager = V2TIMManager.getGroupManager();
    ChatInfo chatInfo = this.activity.groupInfo;
    // The group id is null when the activity has no groupInfo. The dialog is not dismissed on this
    // path; it travels on to InviteMembersCallback.
    v2TIMGroupManager.getGroupMemberList(
            chatInfo == null ? null : chatInfo.getId(),
            0,
            0, new InviteMembersCallback(activity, dialog));
  }

  @Override
  public void onError(int code, String desc) {
    Intrinsics.checkNotNullParameter(desc, "desc");
    s.k1(this.activity.getActivity(), "邀请失败抱歉!");
    dialog.dismiss();
  }
}

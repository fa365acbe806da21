/*
 * Acts on the confirm click of SelectFriendActivity according to its chatType. Type 1 either
 * returns the one chosen user as a forward target or creates a new group from the selection plus
 * the logged-in user. Type 2 invites the selection into the existing group. Any other type returns
 * every chosen user as a conversation for forwarding. An empty selection only passes a warning to
 * s.k1. Results go back with codes 103 or 102, while group creation and invitation continue in
 * CreateGroupCallback and GroupInviteCallback.
 */
package app.im.listener;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import com.obvero.im.activity.SelectFriendActivity;
import com.tencent.imsdk.v2.V2TIMGroupManager;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.forward.base.ConversationBean;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;

import f.b0.s;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * (非 javadoc)
 * class:选择好友点击确定回调
 */
public final class SelectFriendConfirmClickListener implements View.OnClickListener {
  public final SelectFriendActivity activity;
  public final ProgressDialog dialog;

  public SelectFriendConfirmClickListener(SelectFriendActivity activity, ProgressDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    SelectFriendActivity this$0 = activity;
    ProgressDialog dialog = this.dialog;
    int value = SelectFriendActivity.INITIAL_VALUE;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter(dialog, "$mDialog");
    if (this$0.selectedMembers.isEmpty()) {
      s.k1(this$0.getActivity(), "请至少选择一个车友");
    } else {
      int i = this$0.chatType;
      if (i == 1) {
        // searchMode must be false to act. It is set to true just before the group is created, so
        // a further click in chatType 1 does nothing.
        if (!this$0.searchMode) {
          if (!this$0.selectedMembers.isEmpty()) {
            // A single choice skips group creation and returns that user as a one-to-one forward
            // target, with the account used as both conversation id and title.
            if (this$0.selectedMembers.size() == 1) {
              Intent intent = new Intent();
              ArrayList<ConversationBean> beans = new ArrayList();
              ConversationBean userBean = new ConversationBean();
              userBean.setConversationID(this$0.selectedMembers.get(0).getAccount());
              userBean.setTitle(this$0.selectedMembers.get(0).getAccount());
              userBean.setIsGroup(0);
              beans.add(userBean);
              intent.putParcelableArrayListExtra("forward_select_conversation_key", beans);
              this$0.setResult(103, intent);
              this$0.finish();
            } else {
              GroupMemberInfo selfInfo = new GroupMemberInfo();
              selfInfo.setAccount(V2TIMManager.getInstance().getLoginUser());
              // 自己放在第一位，群名从第二位开始拼接
              this$0.selectedMembers.add(0, selfInfo);
              GroupInfo info = new GroupInfo();
              String groupName = V2TIMManager.getInstance().getLoginUser();
              int size = this$0.selectedMembers.size();
              // The name already starts with the login user, who sits at index 0. The loop
              // therefore appends "、" and an account for indices 1 to size-1. With self "me" and
              // picks "a" and "b", size is 3 and the name becomes "me、a、b".
              if (1 < size) {
                int index = 1;
                while (true) {
                  int current = index;
                  index++;
                  groupName = Intrinsics.stringPlus(groupName, "、");
                  groupName = Intrinsics.stringPlus(groupName, this$0.selectedMembers.get(current).getAccount());
                  if (index >= size) {
                    break;
                  }
                }
              }
              // A name over 20 characters keeps its first 17 and gains "...", giving exactly 20; a
              // 20-character name is left as is.
              if (groupName.length() > 20) {
                Intrinsics.checkNotNullExpressionValue(groupName, "groupName");
                String shortName = groupName.substring(0, 17);
                Intrinsics.checkNotNullExpressionValue(shortName, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                groupName = Intrinsics.stringPlus(shortName, "...");
              }
              info.setChatName(groupName);
              info.setGroupName(groupName);
              info.setMemberDetails(this$0.selectedMembers);
              info.setGroupType("Public");
              info.setJoinType(0);
              this$0.searchMode = true;
              GroupChatManagerKit.createGroupChat(info, new CreateGroupCallback(info, this$0));
            }
          }
        }
      } else if (i == 2) {
        // The dialog is shown before the invite call; GroupInviteCallback dismisses it on error or
        // passes it on after success.
        dialog.show();
        final ArrayList<String> ids = new ArrayList();
        for (GroupMemberInfo it : this$0.selectedMembers) {
          ids.add(it.getAccount());
        }
        V2TIMGroupManager v2TIMGroupManager = V2TIMManager.getGroupManager();
        ChatInfo chatInfo = this$0.groupInfo;
        // A null groupInfo sends a null group id to the SDK.
        v2TIMGroupManager.inviteUserToGroup(chatInfo == null ? null : chatInfo.getId(), ids, (V2TIMValueCallback) new GroupInviteCallback(this$0, dialog));
      } else {
        Intent intent2 = new Intent();
        ArrayList<ConversationInfo> conversations = new ArrayList();
        if (this$0.selectedMembers.size() != 0) {
          final int lastIndex = this$0.selectedMembers.size() - 1;
          // next wraps to 0 only at the last index, where the loop breaks, so each member from 0
          // to lastIndex is visited once and in order.
          if (0 <= lastIndex) {
            int next = 0;
            while (true) {
              int index = next;
              if (next == lastIndex) {
                next = 0;
              } else {
                next++;
              }
              ConversationInfo conversation = new ConversationInfo();
              conversation.setId(this$0.selectedMembers.get(index).getAccount());
              conversation.setType(1);
              conversation.setGroup(false);
              conversation.setTitle(this$0.selectedMembers.get(index).getAccount());
              ArrayList<Object> iconUrls = new ArrayList<>();
              String iconUrl = this$0.selectedMembers.get(index).getIconUrl();
              // A member with a null icon URL makes this check throw before any result is set.
              Intrinsics.checkNotNullExpressionValue(iconUrl, "mMembers[i].iconUrl");
              iconUrls.add(iconUrl);
              conversation.setIconUrlList(iconUrls);
              conversations.add(conversation);
              if (index == lastIndex) {
                break;
              }
            }
          }
        }
        intent2.putExtra("forward_select_conversation_key", conversations);
        // Code 102 marks this list of one-to-one conversations, while the single-target path above
        // uses 103.
        this$0.setResult(102, intent2);
        this$0.finish();
      }
    }
  }
}

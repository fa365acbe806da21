/*
 * Opens a chat screen when a conversation row is tapped. It copies the tapped conversation's group
 * flag, group type, id, title and draft into a ChatInfo, puts that under the "data" extra, and
 * starts ImActivity from the owning ConversationFragment.
 */
package app.community.ui;

import android.content.Intent;
import android.view.View;

import com.obvero.im.activity.ImActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationClickListener implements ConversationListLayout.OnItemClickListener {

    public final ConversationFragment fragment;

    public ConversationClickListener(ConversationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(View view, int position, ConversationInfo conversationInfo) {
        ConversationFragment conversationFragment = fragment;
        int i = ConversationFragment.defaultFlag;
        
        Intrinsics.checkNotNullParameter(conversationFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(conversationInfo, "messageInfo");
        
        ChatInfo chatInfo = new ChatInfo();
        // The chat type is 2 for a group conversation and 1 otherwise. The next line gives a
        // non-group chat an empty group type.
        chatInfo.setType(conversationInfo.isGroup() ? 2 : 1);
        chatInfo.setGroupType(conversationInfo.isGroup() ? conversationInfo.getGroupType() : "");
        chatInfo.setId(conversationInfo.getId());
        chatInfo.setChatName(conversationInfo.getTitle());
        chatInfo.setDraft(conversationInfo.getDraft());
        
        Intent intent = new Intent(conversationFragment.getActivity(), ImActivity.class);
        // The whole ChatInfo travels under the single "data" extra, so the receiving screen must
        // read that same key.
        intent.putExtra("data", chatInfo);
        intent.addFlags(268435456);
        conversationFragment.startActivity(intent);
    }
}

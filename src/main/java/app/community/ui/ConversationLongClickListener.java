/*
 * Handles the menu action chosen on a long-pressed conversation. The first argument picks the
 * action and the second is the row position; each action goes to the conversation layout in the
 * fragment's ChatPageBinding.
 */
package app.community.ui;

import app.base.BaseFragment;
import app.ui.binding.ChatPageBinding;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationLongClickListener implements ConversationListLayout.OnItemLongClickListener {

    public final ConversationFragment fragment;

    public ConversationLongClickListener(ConversationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void OnItemLongClick(int i, int i2, ConversationInfo conversationInfo) {
        BaseFragment baseFragment = fragment;
        int i3 = ConversationFragment.defaultFlag;
        
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        // Action 1 calls setConversationTop, with ToastCallBack reporting only errors. Actions 2
        // and 3 delete the row or clear its messages, both by position. Any other value does
        // nothing.
        if (i == 1) {
            ((ChatPageBinding) baseFragment.getBinding()).conversationLayout.setConversationTop(conversationInfo, new ToastCallBack());
        } else if (i == 2) {
            ((ChatPageBinding) baseFragment.getBinding()).conversationLayout.deleteConversation(i2, conversationInfo);
        } else if (i == 3) {
            ((ChatPageBinding) baseFragment.getBinding()).conversationLayout.clearConversationMessage(i2, conversationInfo);
        }
    }
}

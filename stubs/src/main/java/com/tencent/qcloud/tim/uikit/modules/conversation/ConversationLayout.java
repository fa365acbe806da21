// Stand-in for TUIKit's ConversationLayout: the conversation list screen part, with pin, delete and clear.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class ConversationLayout extends FrameLayout {
    private final ConversationListLayout mConversationList;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mConversationList = new ConversationListLayout(context);
        addView(mConversationList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows the logged-in user's conversations and keeps them up to date. */
    public void initDefault() {
        ConversationManagerKit kit = ConversationManagerKit.getInstance();
        kit.setAdapter(mConversationList.getAdapter());
        kit.loadConversation(null);
    }

    public ConversationListLayout getConversationList() {
        return mConversationList;
    }

    public ConversationListAdapter getAdapter() {
        return mConversationList.getAdapter();
    }

    /** Pins the conversation, or unpins it if pinned. */
    public void setConversationTop(ConversationInfo conversation, IUIKitCallBack callBack) {
        ConversationManagerKit.getInstance().setConversationTop(conversation, callBack);
    }

    /**
     * The position is ignored here, and the row changes only once the SDK reports the change and
     * the list reloads, whereas TUIKit's kit also updates the row at that position itself.
     */
    public void deleteConversation(int position, ConversationInfo conversation) {
        ConversationManagerKit.getInstance().deleteConversation(conversation);
    }

    public void clearConversationMessage(int position, ConversationInfo conversation) {
        ConversationManagerKit.getInstance().clearConversationMessage(conversation);
    }
}

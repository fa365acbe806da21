// Stand-in for TUIKit's chat layout: title bar, "@" banner, message list and input of one conversation. A subclass
// may set its own title bar or input layout (mTitleBar, mInputLayout) before initDefault.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.Collections;
import java.util.List;

/**
 * Lays out the title bar, the hidden "@" banner, the weighted message list and the input in
 * initDefault, which must run before setChatInfo. setChatInfo destroys any earlier ChatManagerKit,
 * binds the new one's message list to the adapter and loads the newest page; sends and deletes
 * also go through it. Each answer passes through refresh, which redraws the list and either
 * scrolls down for loads and sends or toasts the error. Detaching destroys the chat.
 */
public class ChatLayout extends LinearLayout {
    public interface onForwardSelectActivityListener {
        void onStartForwardSelectActivity(int mode, List<MessageInfo> msgIds);
    }

    protected TitleBarLayout mTitleBar;
    protected InputLayout mInputLayout;
    protected TextView mAtInfoLayout;
    protected MessageLayout mMessageLayout;
    private ChatManagerKit mChatManager;
    private onForwardSelectActivityListener mForwardListener;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void initDefault() {
        if (mTitleBar == null) {
            mTitleBar = new TitleBarLayout(getContext());
        }
        if (mInputLayout == null) {
            mInputLayout = new InputLayout(getContext());
        }
        mAtInfoLayout = new TextView(getContext());
        mAtInfoLayout.setVisibility(GONE);
        mMessageLayout = new MessageLayout(getContext());
        removeAllViews();
        addView(mTitleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mAtInfoLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mMessageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(mInputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mInputLayout.setMessageHandler(msg -> sendMessage(msg, false));
        mMessageLayout.setPopActionClickListener(new MessageLayout.OnPopActionClickListener() {
            @Override
            public void onDeleteMessageClick(int position, MessageInfo messageInfo) {
                mChatManager.deleteMessage(messageInfo, refresh(false));
            }

            @Override
            public void onForwardMessageClick(int position, MessageInfo messageInfo) {
                if (mForwardListener != null) {
                    mForwardListener.onStartForwardSelectActivity(0, Collections.singletonList(messageInfo));
                }
            }
        });
        // Pages back from the oldest message held, which is the list's first; with no messages yet
        // it does nothing.
        mMessageLayout.setLoadMoreMessageHandler(() -> {
            if (mChatManager != null && !mChatManager.getMessages().isEmpty()) {
                mChatManager.loadChatMessages(mChatManager.getMessages().get(0), refresh(false));
            }
        });
    }

    /** Opens the conversation: title, input, and its newest messages (which marks it read). */
    public void setChatInfo(ChatInfo chatInfo) {
        mTitleBar.setTitle(chatInfo.getChatName(), ITitleBarLayout.POSITION.MIDDLE);
        mInputLayout.setChatInfo(chatInfo);
        if (mChatManager != null) {
            mChatManager.destroyChat();
        }
        mChatManager = new ChatManagerKit(chatInfo, () -> {
            getAdapter().notifyDataSetChanged();
            mMessageLayout.scrollToEnd();
        });
        getAdapter().setDataSource(mChatManager.getMessages());
        mChatManager.loadChatMessages(null, refresh(true));
    }

    private IUIKitCallBack refresh(boolean toEnd) {
        return new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                getAdapter().notifyDataSetChanged();
                if (toEnd) {
                    mMessageLayout.scrollToEnd();
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastShortMessage(errMsg);
            }
        };
    }

    /** Sends (retry: resends a failed) message; a failure leaves it marked failed in the list and shows a toast. */
    public void sendMessage(MessageInfo msg, boolean retry) {
        mChatManager.sendMessage(msg, retry, refresh(true));
    }

    public TitleBarLayout getTitleBar() {
        return mTitleBar;
    }

    public InputLayout getInputLayout() {
        return mInputLayout;
    }

    public MessageLayout getMessageLayout() {
        return mMessageLayout;
    }

    public MessageListAdapter getAdapter() {
        return mMessageLayout.getAdapter();
    }

    /** The banner that tells of unread "@" mentions (hidden until the app shows it). */
    public TextView getAtInfoLayout() {
        return mAtInfoLayout;
    }

    public ChatManagerKit getChatManager() {
        return mChatManager;
    }

    public void setForwardSelectActivityListener(onForwardSelectActivityListener listener) {
        mForwardListener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mChatManager != null) {
            mChatManager.destroyChat();
        }
    }
}

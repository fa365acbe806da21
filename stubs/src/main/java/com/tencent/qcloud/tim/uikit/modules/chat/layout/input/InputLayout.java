// Stand-in for TUIKit's InputLayout: a text box and a send button; in a group, typing "@" asks for a member to mention.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Has only a text box and a send button, unlike TUIKit's InputLayout, which also offers voice,
 * emoji and more-action panels.
 */
public class InputLayout extends LinearLayout {
    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    public interface OnStartActivityListener {
        void onStartGroupMemberSelectActivity();
    }

    protected final EditText mTextInput;
    protected final Button mSendButton;
    private final Map<String, String> mAtUsers = new LinkedHashMap<>();
    private ChatInfo mChatInfo;
    private MessageHandler mMessageHandler;
    private OnStartActivityListener mStartActivityListener;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mTextInput = new EditText(context);
        mSendButton = new Button(context);
        mSendButton.setText("发送");
        addView(mTextInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(mSendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mTextInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 1 && s.charAt(start) == '@' && mStartActivityListener != null && mChatInfo != null
                        && mChatInfo.getType() == V2TIMConversation.V2TIM_GROUP) {
                    mStartActivityListener.onStartGroupMemberSelectActivity();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mSendButton.setOnClickListener(v -> send());
    }

    public void setChatInfo(ChatInfo chatInfo) {
        mChatInfo = chatInfo;
        if (chatInfo.getDraft() != null) {
            mTextInput.setText(chatInfo.getDraft());
        }
    }

    public void setMessageHandler(MessageHandler handler) {
        mMessageHandler = handler;
    }

    public void setStartActivityListener(OnStartActivityListener listener) {
        mStartActivityListener = listener;
    }

    /** Completes the "@" just typed with the chosen member's name and remembers their id for the send. */
    public void updateInputText(String names, String ids) {
        if (names == null || ids == null) {
            return;
        }
        mAtUsers.put(names, ids);
        mTextInput.getText().insert(mTextInput.getSelectionEnd(), names + " ");
    }

    /** Sends the text; members still mentioned as "@name" in it are sent as the message's "@" list. */
    private void send() {
        String text = mTextInput.getText().toString();
        if (text.trim().isEmpty() || mMessageHandler == null) {
            return;
        }
        List<String> atIds = new ArrayList<>();
        for (Map.Entry<String, String> e : mAtUsers.entrySet()) {
            if (text.contains("@" + e.getKey())) {
                atIds.add(e.getValue());
            }
        }
        mAtUsers.clear();
        mTextInput.setText("");
        mMessageHandler.sendMessage(atIds.isEmpty() ? MessageInfoUtil.buildTextMessage(text)
                : MessageInfoUtil.buildTextAtMessage(atIds, text));
    }
}

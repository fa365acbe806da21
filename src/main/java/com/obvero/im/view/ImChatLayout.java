package com.obvero.im.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

/**
 * The chat of activity_im: title bar, "@" banner, message list and input of one conversation.
 */
public class ImChatLayout extends ImAbsChatLayout {

    public ImChatLayout(Context context) {
        this(context, null);
    }

    public ImChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initDefault() {
        mTitleBar = new TitleBarLayout(getContext());
        mInputLayout = new ImInputLayout(getContext());
        super.initDefault();
    }

    /** Sends a recorded voice message (the file at path, duration in ms). */
    public void sendrecord(String path, int duration) {
        sendMessage(MessageInfoUtil.buildAudioMessage(path, duration), false);
    }
}

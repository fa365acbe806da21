package com.obvero.im.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;

/**
 * The chat screen's input: the text box and send button; "@" in a group asks for a member to mention.
 */
public class ImInputLayout extends InputLayout {

    public ImInputLayout(Context context) {
        super(context);
    }

    public ImInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for TUIKit's MessageInfo: a chat row's message (the IM message, its sender and display text).
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class MessageInfo {
    private final V2TIMMessage timMessage;

    MessageInfo(V2TIMMessage timMessage) {
        this.timMessage = timMessage;
    }

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    public String getFromUser() {
        return timMessage.getSender();
    }

    /** The text shown for the message: its text, or "[语音]" for a voice message. */
    public Object getExtra() {
        return timMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT ? timMessage.getTextElem().getText() : "[语音]";
    }
}

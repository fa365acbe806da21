// Stand-in for TUIKit's MessageInfoUtil: wraps IM messages and builds new text, "@" and voice messages.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.List;

public class MessageInfoUtil {
    public static MessageInfo createMessageInfo(V2TIMMessage msg) {
        return new MessageInfo(msg);
    }

    public static MessageInfo buildTextMessage(String message) {
        return new MessageInfo(V2TIMManager.getMessageManager().createTextMessage(message));
    }

    public static MessageInfo buildTextAtMessage(List<String> atUserList, String message) {
        return new MessageInfo(V2TIMManager.getMessageManager().createTextAtMessage(message, atUserList));
    }

    /** duration in milliseconds (what AudioPlayer.getDuration answers). */
    public static MessageInfo buildAudioMessage(String recordPath, int duration) {
        return new MessageInfo(V2TIMManager.getMessageManager().createSoundMessage(recordPath, (duration + 999) / 1000));
    }
}

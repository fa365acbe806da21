/*
 * Callback handing a clicked chat's ChatInfo to its receiver.
 */
package app.comment.callback;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public interface ChatInfoCallback {
    void onChatInfoClicked(ChatInfo info);
}

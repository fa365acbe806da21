/*
 * One-method contract: implementers return a ChatInfo whenever getChatInfo is called.
 */
package app.chat.api;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public interface ChatInfoProvider {

    ChatInfo getChatInfo();
}

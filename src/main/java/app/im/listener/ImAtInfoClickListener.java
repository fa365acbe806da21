/*
 * Handles a click on the chat's @-mention bar in ImActivity. When chatInfo holds mention records,
 * it asks the chat manager for messages from the last record's sequence, together with the clicked
 * message, and lets AtInfoCallback take over. With no records, it only hides the bar.
 */
package app.im.listener;

import android.view.View;

import app.databinding.ChatLayoutBinding;
import com.obvero.im.activity.ImActivity;
import com.tencent.imsdk.v2.V2TIMGroupAtInfo;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ImAtInfoClickListener implements View.OnClickListener {
  public final ImActivity activity;
  public final V2TIMMessage message;

  public ImAtInfoClickListener(ImActivity activity, V2TIMMessage message) {
    this.activity = activity;
    this.message = message;
  }

  @Override
  public final void onClick(View v) {
    ImActivity this$0 = activity;
    V2TIMMessage message = this.message;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    ChatInfo chatInfo = this$0.chatInfo;
    List atList;
    // chatInfo must be set before any click; otherwise UninitializedPropertyAccessException is
    // thrown.
    if (chatInfo == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mChatInfo");
      throw null;
    } else {
      atList = chatInfo.getAtInfoList();
    }
    // The last entry supplies the sequence; for example, with three mentions the one at index 2 is
    // used. The whole list still goes to AtInfoCallback.
    if (atList != null && !atList.isEmpty()) {
      ((ChatLayoutBinding) this$0.getBinding())
              .chatLayout.getChatManager().getAtInfoChatMessages(
              ((V2TIMGroupAtInfo) atList.get(atList.size() - 1)).getSeq(), message, new AtInfoCallback(this$0, atList));
      return;
    }
    ((ChatLayoutBinding) this$0.getBinding())
            .chatLayout.getAtInfoLayout().setVisibility(View.GONE);
  }
}

/*
 * Sets the middle title of ImActivity's title bar from observed events. A non-empty event string
 * becomes the title. An empty or null string falls back to the chat name from chatInfo.
 */
package app.im.listener;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.obvero.im.activity.ImActivity;
import com.obvero.im.view.TitleBarLayout;
import com.obvero.libcommon.bean.EaseEvent;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ImTitleObserver implements Observer {
  public final ImActivity activity;

  public ImTitleObserver(ImActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object it) {
    ImActivity this$0 = activity;
    EaseEvent event = (EaseEvent) it;
    ImActivity.Creator creator = ImActivity.CREATOR;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // A null event, or a null title bar in either branch, leaves the title unchanged.
    if (event != null) {
      if (!TextUtils.isEmpty(event.string)) {
        TitleBarLayout titleBarLayout = this$0.titleBar;
        if (titleBarLayout != null)
          titleBarLayout.setTitle(event.string, ITitleBarLayout.POSITION.MIDDLE);
      } else {
        TitleBarLayout titleBarLayout = this$0.titleBar;
        if (titleBarLayout != null) {
          ChatInfo chatInfo = this$0.chatInfo;
          // Reaching the fallback before chatInfo is set throws
          // UninitializedPropertyAccessException.
          if (chatInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mChatInfo");
            throw null;
          }
          titleBarLayout.setTitle(chatInfo.getChatName(), ITitleBarLayout.POSITION.MIDDLE);
        }
      }
    }
  }
}

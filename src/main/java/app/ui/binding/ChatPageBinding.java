package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Chat page holder built around the imported ConversationLayout, placed inside chatFrame's sibling
 * tree.
 */
public final class ChatPageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout chatFrame;

  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Fields take the root, chatFrame, conversationLayout and titleText in argument order. The two
   * TextViews are told apart only by position.
   */
  public ChatPageBinding(@NonNull LinearLayout rootLayout, @NonNull FrameLayout chatFrame,
      @NonNull ConversationLayout conversationLayout, @NonNull TextView titleText,
      @NonNull TextView view) {
    this.rootLayout = rootLayout;
    this.chatFrame = chatFrame;
    this.conversationLayout = conversationLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}

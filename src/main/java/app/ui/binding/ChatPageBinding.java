/*
 * Inflates the conversation screen and checks that its four required views exist before wrapping
 * them in a binding. inflate builds the view tree without attaching it, optionally adds it to the
 * parent, then looks up each id in a fixed order. The first miss stops the chain, and its resource
 * name goes into a NullPointerException. On success the root is cast to LinearLayout and handed to
 * the constructor, whose fields then serve as the screen's view handles.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvero.galvatro.R;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import androidx.viewbinding.ViewBinding;

public final class ChatPageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout chatFrame;

  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final TextView titleText;

  public ChatPageBinding(@NonNull LinearLayout rootLayout, @NonNull FrameLayout chatFrame,
      @NonNull ConversationLayout conversationLayout, @NonNull TextView titleText,
      @NonNull TextView view) {
    this.rootLayout = rootLayout;
    this.chatFrame = chatFrame;
    this.conversationLayout = conversationLayout;
    this.titleText = titleText;
  }

  /** Inflates fragment_conversation; a missing view throws with its resource name. */
  @NonNull
  public static ChatPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which the cast to LinearLayout below relies on.
    View rootView = inflater.inflate(R.layout.fragment_conversation, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // id is reassigned before each lookup, so after a miss it still holds the id that failed.
    int id = R.id.fl_friend_list;
    FrameLayout chatFrame = rootView.findViewById(id);
    if (chatFrame != null) {
      id = R.id.conversation_layout;
      ConversationLayout conversationLayout = rootView.findViewById(id);
      if (conversationLayout != null) {
        id = R.id.tv_apply_badge;
        TextView titleText = rootView.findViewById(id);
        if (titleText != null) {
          id = R.id.tv_title;
          TextView view = rootView.findViewById(id);
          if (view != null) {
            return new ChatPageBinding((LinearLayout) rootView, chatFrame, conversationLayout, titleText, view);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}

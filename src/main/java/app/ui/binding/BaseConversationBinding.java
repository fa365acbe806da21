/*
 * Abstract data-binding base for a conversation list row. It keeps no view fields and forwards
 * only the binding component, root view and observed-field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;

public abstract class BaseConversationBinding extends ViewDataBinding {
  public BaseConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionLayout, UnreadCountTextView countText, FrameLayout frameLayout,
      ImageView iconImage, ImageView imageOther, ImageView imageVip, ImageView imageXx,
      LinearLayout infoLayout, LinearLayout layoutOther, LinearLayout layoutVip,
      LinearLayout layoutXx, TextView messageText, TextView nameText, TextView timeText,
      TextView tvOther) {
    // The fifteen view parameters fix the order a subclass must use; ConversationBinding fills
    // them from its mapped slots.
    super(_bindingComponent, _root, _localFieldCount);
  }
}

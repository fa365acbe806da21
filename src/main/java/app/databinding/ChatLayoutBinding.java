/*
 * Abstract data-binding base that holds two final views of one layout, an ImChatLayout and a plain
 * View, which a subclass finds and passes to the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvero.im.view.ImChatLayout;

public abstract class ChatLayoutBinding extends ViewDataBinding {

  public final ImChatLayout chatLayout;

  public final View statusBar;

  public ChatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImChatLayout chatLayout, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLayout = chatLayout;
    this.statusBar = statusBar;
  }

}

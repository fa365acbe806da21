/*
 * Updates the friend list's unread badge from a count fixed when the task is built.
 */
package app.im.listener;

import android.view.View;

import app.databinding.ContactListBaseBinding;
import com.obvero.im.activity.FriendlistActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FriendlistUnreadCountTask implements Runnable {
  public final int unreadCount;
  public final FriendlistActivity activity;

  public FriendlistUnreadCountTask(int unreadCount, FriendlistActivity activity) {
    this.unreadCount = unreadCount;
    this.activity = activity;
  }

  @Override
  public final void run() {
    int unreadCount = this.unreadCount;
    FriendlistActivity this$0 = activity;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // Only exactly zero hides the badge. Any other value, negative included, is shown as text; for
    // example, 5 becomes "5" through stringPlus with an empty prefix.
    if (unreadCount == 0) {
      ((ContactListBaseBinding) this$0.getBinding())
              .unreadCountView.setVisibility(View.GONE);
    } else {
      ((ContactListBaseBinding) this$0.getBinding())
              .unreadCountView.setVisibility(View.VISIBLE);
      ((ContactListBaseBinding) this$0.getBinding())
              .unreadCountView.setText(Intrinsics.stringPlus("", Integer.valueOf(unreadCount)));
    }
  }
}

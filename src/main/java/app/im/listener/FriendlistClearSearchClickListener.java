/*
 * Resets the friend-list search when its clear control is clicked. The search text is emptied, the
 * member list's noteOldAdapter is called, and the not-found text is hidden, so no stale
 * empty-result message stays on screen.
 */
package app.im.listener;

import android.view.View;

import app.databinding.ContactListBaseBinding;
import com.obvero.im.activity.FriendlistActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FriendlistClearSearchClickListener implements View.OnClickListener {
  public final FriendlistActivity activity;

  public FriendlistClearSearchClickListener(FriendlistActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    FriendlistActivity this$0 = activity;
    int value = FriendlistActivity.DEFAULT_VALUE;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    ((ContactListBaseBinding) this$0.getBinding())
            .searchEdit.setText("");
    ((ContactListBaseBinding) this$0.getBinding())
            .memberList.noteOldAdapter();
    ((ContactListBaseBinding) this$0.getBinding())
            .noFindText.setVisibility(View.GONE);
  }
}

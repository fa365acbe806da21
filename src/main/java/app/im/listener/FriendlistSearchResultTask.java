/*
 * Applies a finished friend search to the UI. The matches and keyword go to the member list's
 * setSeqshSource, and the not-found text is shown only when there are no matches.
 * FriendlistSearchTask posts this task through runOnUiThread because it changes views.
 */
package app.im.listener;

import app.databinding.ContactListBaseBinding;
import com.obvero.im.activity.FriendlistActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * 搜索好友后的结果
 */
public final class FriendlistSearchResultTask implements Runnable {
  public final FriendlistActivity activity;
  public final ArrayList list;
  public final String keyword;

  public FriendlistSearchResultTask(FriendlistActivity activity, ArrayList list, String keyword) {
    this.activity = activity;
    this.list = list;
    this.keyword = keyword;
  }

  @Override
  public final void run() {
    FriendlistActivity this$0 = activity;
    ArrayList newData = list;
    String keyword = this.keyword;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter(newData, "$newData");
    Intrinsics.checkNotNullParameter(keyword, "$trim");
    ((ContactListBaseBinding) this$0.getBinding())
            .memberList.setSeqshSource(newData, keyword);
    // 0 is View.VISIBLE and 8 is View.GONE, so zero matches shows noFindText and, say, three
    // matches hides it.
    int size = newData.size();
    ((ContactListBaseBinding) this$0.getBinding()).noFindText.setVisibility(size <= 0 ? 0 : 8);
  }
}

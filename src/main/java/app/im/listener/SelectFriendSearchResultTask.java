/*
 * Applies a finished friend search on the select-friend screen. Matches and keyword go to the
 * member list's setSeqshSource, and infoText shows only when nothing matched.
 * SelectFriendSearchTask posts it with runOnUiThread because it changes views.
 */
package app.im.listener;

import app.databinding.MemberSearchBaseBinding;
import com.obvero.im.activity.SelectFriendActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * 搜索好友后的结果
 */
public final class SelectFriendSearchResultTask implements Runnable {
  public final SelectFriendActivity activity;
  public final ArrayList list;
  public final String keyword;

  public SelectFriendSearchResultTask(SelectFriendActivity activity, ArrayList list, String keyword) {
    this.activity = activity;
    this.list = list;
    this.keyword = keyword;
  }

  @Override
  public final void run() {
    SelectFriendActivity this$0 = activity;
    ArrayList newData = list;
    String keyword = this.keyword;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter(newData, "$newData");
    Intrinsics.checkNotNullParameter(keyword, "$trim");
    ((MemberSearchBaseBinding) this$0.getBinding())
            .memberList.setSeqshSource(newData, keyword);
    // 0 is View.VISIBLE and 8 is View.GONE, so zero matches shows infoText and any positive count
    // hides it.
    int size = newData.size();
    ((MemberSearchBaseBinding) this$0.getBinding()).infoText.setVisibility(size <= 0 ? 0 : 8);
  }
}

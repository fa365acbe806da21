/*
 * Filters the select-friend member list's current group data by a keyword, then posts the matches
 * to SelectFriendSearchResultTask on the UI thread. Each contact is matched on exactly one field:
 * the first non-empty of remark, nickname and id. The match is a case-sensitive substring test,
 * and the original order is kept.
 */
package app.im.listener;

import android.text.TextUtils;

import app.databinding.MemberSearchBaseBinding;
import com.obvero.im.activity.SelectFriendActivity;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 搜索好友线程回调
 */
public final class SelectFriendSearchTask implements Runnable {
  public final SelectFriendActivity activity;
  public final String keyword;

  public SelectFriendSearchTask(SelectFriendActivity activity, String keyword) {
    this.activity = activity;
    this.keyword = keyword;
  }

  @Override
  public final void run() {
    SelectFriendActivity this$0 = activity;
    String keyword = this.keyword;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter(keyword, "$trim");
    List oldData = ((MemberSearchBaseBinding) this$0.getBinding()).memberList.getGroupData();
    final ArrayList<ContactItemBean> newData = new ArrayList();
    Iterator it = oldData.iterator();
    while (it.hasNext()) {
      ContactItemBean item = (ContactItemBean) it.next();
      // With an empty remark and nickname "Tom", keyword "om" keeps the item, while keyword "tom"
      // drops it because case is not ignored.
      if (!TextUtils.isEmpty(item.getRemark())) {
        String remark = item.getRemark();
        Intrinsics.checkNotNullExpressionValue(remark, "item.remark");
        if (!StringsKt.contains(remark, keyword, false)) {
          continue;
        }
      } else if (!TextUtils.isEmpty(item.getNickname())) {
        String nickname = item.getNickname();
        Intrinsics.checkNotNullExpressionValue(nickname, "item.nickname");
        if (!StringsKt.contains(nickname, keyword, false)) {
          continue;
        }
      } else {
        // The id is tested only when both remark and nickname are empty; a null id here throws.
        String id = item.getId();
        Intrinsics.checkNotNullExpressionValue(id, "item.id");
        if (!StringsKt.contains(id, keyword, false)) {
          continue;
        }
      }
      // An empty keyword keeps every item, since every string contains it.
      newData.add(item);
    }
    // runOnUiThread runs the result task at once when already on the UI thread, otherwise queues
    // it there.
    this$0.runOnUiThread(new SelectFriendSearchResultTask(this$0, newData, keyword));
  }
}

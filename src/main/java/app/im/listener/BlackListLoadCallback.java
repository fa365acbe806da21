/*
 * Receives the friend list that the IM SDK returns for a black-list query and shows it on
 * BlackListActivity. A null or empty list only makes the empty layout visible. Otherwise the
 * activity's contactList is refilled with items marked as black-listed, the empty layout is
 * hidden, and the adapter's contacts are replaced with a copy of that list. On error, a failure
 * message is passed to s.k1.
 */
package app.im.listener;

import android.view.View;

import com.obvero.im.activity.BlackListActivity;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;

import app.databinding.ListEmptyBinding;
import app.im.adapter.BlackListAdapter;
import f.b0.s;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * (非 javadoc)
 * class:加载完成之后查看是否有发送过来的数据
 * 有数据就显示列表
 * 没有发送数据就显示空页面
 */
public final class BlackListLoadCallback implements V2TIMValueCallback<List<V2TIMFriendInfo>> {
  public final BlackListActivity activity;

  public BlackListLoadCallback(BlackListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(List<V2TIMFriendInfo> t) {
    // An empty result returns early, so contactList and the adapter keep whatever they held
    // before.
    if (t == null || t.size() < 1) {
      ((ListEmptyBinding) this.activity.getBinding()).emptyLayout.setVisibility(View.VISIBLE);
      return;
    }
    this.activity.contactList.clear();
    for (V2TIMFriendInfo friendInfo : t) {
      ContactItemBean info = new ContactItemBean();
      // The value returned by covertTIMFriend is flagged, so every item built here carries the
      // black-list mark.
      info.covertTIMFriend(friendInfo).setBlackList(true);
      this.activity.contactList.add(info);
    }
    ((ListEmptyBinding) this.activity.getBinding()).emptyLayout.setVisibility(View.GONE);
    BlackListAdapter bl = this.activity.adapter;
    // With no adapter yet, contactList is still filled but nothing is redrawn.
    if (bl != null) {
      ArrayList<ContactItemBean> list = this.activity.contactList;
      Intrinsics.checkNotNullParameter(list, "list");
      bl.contacts.clear();
      bl.contacts.addAll(list);
      bl.notifyDataSetChanged();
    }
  }

  @Override
  public void onError(int code, String desc) {
    Intrinsics.checkNotNullParameter(desc, "desc");
    s.k1(this.activity.getActivity(), "出错，没有查询到结果");
  }
}

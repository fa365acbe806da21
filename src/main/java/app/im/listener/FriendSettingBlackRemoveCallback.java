/*
 * Handles the SDK result of removing a friend from the black list on the friend-settings screen.
 */
package app.im.listener;

import com.obvero.im.activity.FriendSetingActivity;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import f.b0.s;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * (非 javadoc)
 * class:移除黑名单的回调
 */
public final class FriendSettingBlackRemoveCallback implements V2TIMValueCallback<List<V2TIMFriendOperationResult>> {
  public final FriendSetingActivity activity;

  public FriendSettingBlackRemoveCallback(FriendSetingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(List<V2TIMFriendOperationResult> t) {
    // Unlike the add callback, success only passes a message to s.l1 and leaves the screen open
    // with no result set.
    s.l1(this.activity.getActivity(), "已移除黑名单");
  }

  @Override
  public void onError(int code, String desc) {
    Intrinsics.checkNotNullParameter(desc, "desc");
    s.k1(this.activity.getActivity(), "操作失败");
  }
}

/*
 * Handles the SDK result of adding a friend to the black list from the friend-settings screen.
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
 * class:加入黑名单的回调
 */
public final class FriendSettingBlackAddCallback implements V2TIMValueCallback<List<V2TIMFriendOperationResult>> {
  public final FriendSetingActivity activity;

  public FriendSettingBlackAddCallback(FriendSetingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(List<V2TIMFriendOperationResult> t) {
    // The per-user results in t are not inspected. Any success passes a message to s.l1, sets
    // result code 997 for the starting screen and closes this one.
    s.l1(this.activity.getActivity(), "已加入黑名单");
    this.activity.setResult(997);
    this.activity.finish();
  }

  @Override
  public void onError(int code, String desc) {
    Intrinsics.checkNotNullParameter(desc, "desc");
    // On error the screen stays open and no result is set.
    s.k1(this.activity.getActivity(), "操作失败");
  }
}

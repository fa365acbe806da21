/*
 * Takes the friend-check results for the user shown on AddFriendActivity and hides the add-friend
 * view in its UserItemBinding when any result puts that user on my list; a failed check is only
 * logged.
 */
package app.galvatro.listener;

import android.view.View;

import com.obvero.galvatro.activity.AddFriendActivity;
import com.tencent.imsdk.v2.V2TIMFriendInfoResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

import app.base.log.Logger;
import app.ui.binding.UserItemBinding;

/**
 * Hides "add friend" on the user card when the shown user is already in my friend list.
 */
public final class FriendInfoCallback implements V2TIMValueCallback<List<V2TIMFriendInfoResult>> {
    public final AddFriendActivity activity;

    public FriendInfoCallback(AddFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<V2TIMFriendInfoResult> results) {
        // Every result is checked and one match is enough to hide the view; nothing here makes it
        // visible again, so with no match it keeps whatever state it had.
        for (V2TIMFriendInfoResult result : results) {
            int relation = result.getRelation();
            if (relation == V2TIMFriendInfoResult.V2TIM_FRIEND_RELATION_TYPE_IN_MY_FRIEND_LIST
                    || relation == V2TIMFriendInfoResult.V2TIM_FRIEND_RELATION_TYPE_BOTH_WAY) {
                ((UserItemBinding) this.activity.getBinding()).addFriendView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onError(int code, String desc) {
        Logger.logError("好友关系查询失败：" + code + "," + desc);
    }
}

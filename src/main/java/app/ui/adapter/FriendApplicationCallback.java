/*
 * Result callback for the friend-application request started by the new-friend row in
 * ContactListAdapter. On success it shows the number of pending applications in that row's unread
 * badge and hides the badge at zero. On failure it shows a short toast with the error code and
 * description.
 */
package app.ui.adapter;

import android.view.View;
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public final class FriendApplicationCallback implements V2TIMValueCallback<V2TIMFriendApplicationResult> {
    public final ContactListAdapter.ContactViewHolder holder;

    public FriendApplicationCallback(ContactListAdapter.ContactViewHolder contactViewHolder) {
        this.holder = contactViewHolder;
    }

    @Override
    public void onError(int code, String desc) {
        ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);
    }

    @Override
    public void onSuccess(V2TIMFriendApplicationResult v2TIMFriendApplicationResult) {
        // A null list leaves the badge as it was.
        if (v2TIMFriendApplicationResult.getFriendApplicationList() != null) {
            int size = v2TIMFriendApplicationResult.getFriendApplicationList().size();
            if (size == 0) {
                this.holder.unreadText.setVisibility(View.GONE);
                return;
            }
            this.holder.unreadText.setVisibility(View.VISIBLE);
            // The count is shown as plain text, so 3 applications show "3".
            this.holder.unreadText.setText("" + size);
        }
    }
}

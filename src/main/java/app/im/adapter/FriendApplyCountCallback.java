/*
 * Updates a contact row's unread badge with the number of pending friend applications returned by
 * the IM SDK. Errors are ignored, and the badge keeps whatever state it had.
 */
package app.im.adapter;

import android.view.View;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import kotlin.jvm.internal.Intrinsics;

public final class FriendApplyCountCallback implements V2TIMValueCallback<V2TIMFriendApplicationResult> {
    public final ContactListAdapter.ContactViewHolder holder;

    @Override
    public void onError(int i2, String str) {
        Intrinsics.checkNotNullParameter(str, "desc");
    }

    @Override
    public void onSuccess(V2TIMFriendApplicationResult v2TIMFriendApplicationResult) {
        V2TIMFriendApplicationResult v2TIMFriendApplicationResult2 = v2TIMFriendApplicationResult;
        // A null result or a null application list leaves the badge untouched.
        if (v2TIMFriendApplicationResult2 == null || v2TIMFriendApplicationResult2.getFriendApplicationList() == null) {
            return;
        }
        int size = v2TIMFriendApplicationResult2.getFriendApplicationList().size();
        // With no applications, the unread count is hidden; otherwise it shows the count as text.
        if (size == 0) {
            holder.mbinding.unreadCountView.setVisibility(View.GONE);
            return;
        }
        holder.mbinding.unreadCountView.setVisibility(View.VISIBLE);
        TextView textView = holder.mbinding.unreadCountView;
        // stringPlus with an empty prefix turns the count into text. For example, 3 becomes "3".
        textView.setText(Intrinsics.stringPlus("", Integer.valueOf(size)));
    }

    public FriendApplyCountCallback(ContactListAdapter.ContactViewHolder contactViewHolder) {
        this.holder = contactViewHolder;
    }
}

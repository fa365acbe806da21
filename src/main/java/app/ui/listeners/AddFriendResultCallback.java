/*
 * Handles the answer to an add-friend request made from AddNewFriendActivity. onError covers a
 * call that failed outright, while onSuccess still has to check the result code, because most
 * non-zero codes are refusals. Each code either maps to a string resource or falls back to a
 * generic failure text. Only the sent path finishes the activity; every refusal leaves the user on
 * the screen.
 */
package app.ui.listeners;

import android.app.Activity;
import android.app.ProgressDialog;
import android.text.TextUtils;

import com.obvero.libcommon.R;
import com.obvero.libcommon.activity.AddNewFriendActivity;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import app.base.log.Logger;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class AddFriendResultCallback implements V2TIMValueCallback {
    /**
     * Host screen: it supplies the string resources and the context for the messages, and is
     * finished on the sent path.
     */
    public final AddNewFriendActivity activity;
    /**
     * Both onError and onSuccess dismiss this dialog, whatever the outcome.
     */
    public final ProgressDialog progressDialog;

    public AddFriendResultCallback(AddNewFriendActivity addNewFriendActivity, ProgressDialog dialog) {
        this.activity = addNewFriendActivity;
        this.progressDialog = dialog;
    }

    @Override // com.tencent.imsdk.v2.V2TIMValueCallback
    public void onError(int code, String desc) {
        Intrinsics.checkNotNullParameter(desc, "desc");
        Logger.logError(Intrinsics.stringPlus("添加失败:", desc));
        f.b0.s.j1(this.activity.getActivity(), "抱歉，添加失败");
        // Here the dialog is dismissed after the message, whereas onSuccess dismisses it before it
        // reads the result code.
        this.progressDialog.dismiss();
    }

    @Override // com.tencent.imsdk.v2.V2TIMValueCallback
    public void onSuccess(Object obj) {
        // The SDK delivers the result as Object. A null result fails the check below before the
        // dialog is dismissed.
        V2TIMFriendOperationResult result = (V2TIMFriendOperationResult) obj;
        Intrinsics.checkNotNullParameter(result, "v2TIMFriendOperationResult");
        this.progressDialog.dismiss();
        int resultCode = result.getResultCode();
        // 0 and 30539 are reported as sent; every other code shows its own message
        if (resultCode != 0) {
            Activity host;
            int messageId;
            String message;
            if (resultCode == 30001) {
                // TextUtils.equals returns false when resultInfo is null, so a null info takes the
                // generic-failure branch. Only this exact info string maps to
                // R.string.have_be_friend.
                if (!TextUtils.equals(result.getResultInfo(), "Err_SNS_FriendAdd_Friend_Exist")) {
                    message = "抱歉，添加失败";
                } else {
                    host = this.activity;
                    messageId = R.string.have_be_friend;
                    message = host.getString(messageId);
                }
                ToastUtil.toastShortMessage(message);
                return;
            }
            if (resultCode == 30010) {
                host = this.activity;
                messageId = R.string.friend_limit;
                message = host.getString(messageId);
                ToastUtil.toastShortMessage(message);
                return;
            }
            if (resultCode == 30014) {
                host = this.activity;
                messageId = R.string.other_friend_limit;
                message = host.getString(messageId);
                ToastUtil.toastShortMessage(message);
                return;
            }
            if (resultCode == 30525) {
                host = this.activity;
                messageId = R.string.set_in_blacklist;
                message = host.getString(messageId);
                ToastUtil.toastShortMessage(message);
                return;
            }
            // Of the remaining codes, 30539 skips this block and reaches the sent path, 30515 and
            // 30516 each pick a resource, and any other code gets the generic text. Example: 30516
            // passes the != 30539 and != 30515 tests, fails the != 30516 test, and shows
            // R.string.forbid_add_friend.
            if (resultCode != 30539) {
                if (resultCode != 30515) {
                    if (resultCode != 30516) {
                        message = "抱歉，添加失败";
                        ToastUtil.toastShortMessage(message);
                        return;
                    }
                    host = this.activity;
                    messageId = R.string.forbid_add_friend;
                } else {
                    host = this.activity;
                    messageId = R.string.in_blacklist;
                }
                message = host.getString(messageId);
                ToastUtil.toastShortMessage(message);
                return;
            }
        }
        // This is the only path that calls finish(), and it runs right after the message.
        f.b0.s.l1(this.activity.getActivity(), "发送成功");
        this.activity.finish();
    }
}

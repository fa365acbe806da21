/*
 * Finishes the accept-friend flow on the new-friend screen. Both success and error close the
 * progress dialog, set result code 888 and finish the activity, so the caller receives the same
 * code either way. The two paths differ only in the message passed to s.l1 or s.j1, and in whether
 * the dialog is dismissed before or after that call.
 */
package app.im.listener;

import android.app.Activity;
import android.app.ProgressDialog;

import com.obvero.im.activity.NewFriendAgreeActivity;
import com.tencent.imsdk.v2.V2TIMCallback;

import f.b0.s;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class FriendAgreeCallback implements V2TIMCallback {
    public final NewFriendAgreeActivity activity;
    public final ProgressDialog dialog;

    public FriendAgreeCallback(NewFriendAgreeActivity newFriendAgreeActivity, ProgressDialog progressDialog) {
        this.activity = newFriendAgreeActivity;
        this.dialog = progressDialog;
    }

    @Override
    public void onSuccess() {
        this.dialog.dismiss();
        s.l1(this.activity.getActivity(), "同意成功");
        Activity resultActivity = this.activity;
        int i = NewFriendAgreeActivity.defaultCode;
        resultActivity.setResult(888);
        this.activity.finish();
    }

    @Override
    public void onError(int code, String desc) {
        Intrinsics.checkNotNullParameter(desc, "desc");
        s.j1(this.activity.getActivity(), "备注名没有设置成功");
        this.dialog.dismiss();
        Activity resultActivity = this.activity;
        int i2 = NewFriendAgreeActivity.defaultCode;
        resultActivity.setResult(888);
        this.activity.finish();
    }
}

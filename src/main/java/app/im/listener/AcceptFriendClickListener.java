/*
 * Accepts a pending friend application when its view is clicked. A debounce against the shared
 * TimeHolder.lastClickTime filters out repeat taps. The progress dialog is then shown and the
 * activity's friendApplication goes to the friendship manager, and FriendAgreeCallback2 receives
 * the same activity and dialog to finish the flow.
 */
package app.im.listener;

import android.app.ProgressDialog;
import android.view.View;

import app.util.TimeHolder;
import com.obvero.im.activity.NewFriendAgreeActivity;
import com.tencent.imsdk.v2.V2TIMManager;

/**
 * Accepts the friend application and shows the progress dialog before handing it to
 * FriendAgreeCallback2.
 */
public final class AcceptFriendClickListener implements View.OnClickListener {
    public final ProgressDialog dialog;
    public final NewFriendAgreeActivity activity;

    public AcceptFriendClickListener(ProgressDialog progressDialog, NewFriendAgreeActivity newFriendAgreeActivity) {
        this.dialog = progressDialog;
        this.activity = newFriendAgreeActivity;
    }

    @Override
    public final void onClick(View view) {
        // Ignore repeated clicks within one second
        long currentTimeMillis = System.currentTimeMillis();
        long lastClickTime = TimeHolder.lastClickTime;
        int isFastClick;
        // TimeHolder.lastClickTime is one static value that OpenSettingsListener and
        // ResendMessageListener also read, so a tap here within 1000 ms of the last accepted tap
        // on any of them is dropped; for example, with a last time of 5000 and now at 5600 the tap
        // is dropped and the last time stays 5000, while 0 means no tap has been accepted yet.
        if (lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L) {
            isFastClick = 1;
        } else {
            TimeHolder.lastClickTime = currentTimeMillis;
            isFastClick = 0;
        }
        if (isFastClick == 0) {
            dialog.show();
            V2TIMManager.getFriendshipManager().acceptFriendApplication(activity.friendApplication, 1,
                    new FriendAgreeCallback2(activity, dialog));
        }
    }
}

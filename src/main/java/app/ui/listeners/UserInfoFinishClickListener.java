/*
 * Click handler that finishes UserInfoDetailActivity; the clicked view is not read, so one
 * instance serves any view it is attached to.
 */
package app.ui.listeners;

import android.view.View;

import app.base.BaseActivity;
import com.obvero.libcommon.activity.UserInfoDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoFinishClickListener implements View.OnClickListener {
    public final UserInfoDetailActivity activity;

    public UserInfoFinishClickListener(UserInfoDetailActivity userInfoDetailActivity) {
        this.activity = userInfoDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseActivity userInfoDetailActivity = this.activity;
        int defaultValue = UserInfoDetailActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(userInfoDetailActivity, "this$0");
        userInfoDetailActivity.finish();
    }
}

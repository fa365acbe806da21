/*
 * Runnable that passes the viewModelScope of UserInfoModel and a lambda calling
 * UploadSystemLogKt.uploadSystemLog with the activity's userId to g.g.d.b.c0.s0.
 */
package app.ui.listeners;

import androidx.lifecycle.ViewModelKt;

import com.obvero.libcommon.activity.UserInfoDetailActivity;

import g.d.c.galvatro.UploadSystemLogKt;
import g.d.c.galvatro.UserInfoModel;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoLoadRunnable implements Runnable {
    public final UserInfoDetailActivity activity;

    public UserInfoLoadRunnable(UserInfoDetailActivity userInfoDetailActivity) {
        this.activity = userInfoDetailActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        UserInfoDetailActivity userInfoDetailActivity = this.activity;
        int defaultValue = UserInfoDetailActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(userInfoDetailActivity, "this$0");
        UserInfoModel userInfoModel = (UserInfoModel) userInfoDetailActivity.getViewModel();
        String str = userInfoDetailActivity.userId;
        // userId must be non-null when this runs; checkNotNull throws otherwise, before anything
        // is passed on.
        Intrinsics.checkNotNull(str);
        Intrinsics.checkNotNullParameter(str, "userid");
        // The lambda captures the model and the id string read at run time, so later changes to
        // userId do not affect this call.
        g.g.d.b.c0.s0(ViewModelKt.getViewModelScope(userInfoModel), null, null, (scope, continuation) -> UploadSystemLogKt.uploadSystemLog(userInfoModel, str, continuation), 3, (Object) null);
    }
}

package app.ui.listeners;

import androidx.appcompat.app.AppCompatDelegateImpl;

import com.obvero.libcommon.activity.UserInfoDetailActivity;

import g.d.c.galvatro.UploadSystemLog;
import g.d.c.galvatro.UserInfoModel;

public final class UserInfoLoadRunnable implements Runnable {
    public final UserInfoDetailActivity activity;

    public UserInfoLoadRunnable(UserInfoDetailActivity userInfoDetailActivity) {
        this.activity = userInfoDetailActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        UserInfoDetailActivity userInfoDetailActivity = this.activity;
        int defaultValue = UserInfoDetailActivity.DEFAULT_VALUE;
        k.r.c.j_2.e(userInfoDetailActivity, "this$0");
        UserInfoModel userInfoModel = (UserInfoModel) userInfoDetailActivity.getViewModel();
        // userId is read when run() executes, not when the runnable is built. It is then passed to
        // UploadSystemLog together with the model.
        String str = userInfoDetailActivity.userId;
        k.r.c.j_2.c(str);
        k.r.c.j_2.e(str, "userid");
        g.g.d.b.c0.s0(AppCompatDelegateImpl.i_2.W(userInfoModel), null, null, new UploadSystemLog(userInfoModel, str, null), 3, (Object) null);
    }
}

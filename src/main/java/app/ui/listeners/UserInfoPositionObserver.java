package app.ui.listeners;

import g.d.c.galvatro.UserInfoModel;

import com.obvero.libcommon.activity.UserInfoDetailActivity;

public final class UserInfoPositionObserver implements f.r.t {
    public final UserInfoDetailActivity activity;

    public UserInfoPositionObserver(UserInfoDetailActivity userInfoDetailActivity) {
        this.activity = userInfoDetailActivity;
    }

    @Override // f.r.t
    public final void onChanged(Object obj) {
        UserInfoDetailActivity userInfoDetailActivity = this.activity;
        int defaultValue = UserInfoDetailActivity.DEFAULT_VALUE;
        k.r.c.j_2.e(userInfoDetailActivity, "this$0");
        k.r.c.j_2.d(obj, "it");
        // The emitted value is a list position. It is kept in pendingCount before the delete
        // request, and a position outside adapter.items throws IndexOutOfBoundsException.
        userInfoDetailActivity.pendingCount = ((Number) obj).intValue();
        ((UserInfoModel) userInfoDetailActivity.getViewModel()).deleteDynamic(userInfoDetailActivity.adapter.items.get(userInfoDetailActivity.pendingCount).id);
    }
}

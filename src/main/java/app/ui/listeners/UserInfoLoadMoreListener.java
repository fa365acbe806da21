package app.ui.listeners;

import com.obvero.libcommon.activity.UserInfoDetailActivity;

import app.binding.CollapsingToolbarBinding;

public final class UserInfoLoadMoreListener implements g.k.a.b.f.b {
    public final UserInfoDetailActivity activity;

    public UserInfoLoadMoreListener(UserInfoDetailActivity userInfoDetailActivity) {
        this.activity = userInfoDetailActivity;
    }

    @Override // g.k.a.b.f.b
    public final void a(g.k.a.b.b.i_2 layout) {
        UserInfoDetailActivity userInfoDetailActivity = this.activity;
        int defaultValue = UserInfoDetailActivity.DEFAULT_VALUE;
        k.r.c.j_2.e(userInfoDetailActivity, "this$0");
        k.r.c.j_2.e(layout, "it");
        // pageNum is advanced before onPostInit. Any value above 1 makes UserInfoPageObserver
        // append the results rather than replace them.
        userInfoDetailActivity.pageNum++;
        userInfoDetailActivity.onPostInit();
        ((CollapsingToolbarBinding) userInfoDetailActivity.getBinding()).refreshLayout.i(2000);
    }
}

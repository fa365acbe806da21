package app.ui.listeners;

import com.obvero.libcommon.activity.MyHomeActivity;

import app.binding.ActivityDetailBinding;
import g.k.a.b.b.i_2;
import g.k.a.b.f.b;
import k.r.c.Intrinsics;

public final class MyHomeRefreshListener2 implements b {
    public final MyHomeActivity activity;

    public MyHomeRefreshListener2(MyHomeActivity myHomeActivity) {
        this.activity = myHomeActivity;
    }

    @Override // g.k.a.b.f.b
    public final void a(i_2 layout) {
        MyHomeActivity activity = this.activity;
        int zero = MyHomeActivity.ZERO;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(layout, "it");
        // The page number is raised before onPostInit runs, so it sees the next page, e.g. 1
        // becomes 2. Nothing here resets it.
        activity.page++;
        activity.onPostInit();
        ((ActivityDetailBinding) activity.getBinding()).refreshLayout.i(2000);
    }
}

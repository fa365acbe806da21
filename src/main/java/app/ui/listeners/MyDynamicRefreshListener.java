package app.ui.listeners;

import app.binding.ListPageBinding;
import com.obvero.libcommon.activity.MyDynamicActivity;
import g.k.a.b.b.i_2;

public final class MyDynamicRefreshListener implements g.k.a.b.f.b {
    public final MyDynamicActivity activity;

    public MyDynamicRefreshListener(MyDynamicActivity myDynamicActivity) {
        this.activity = myDynamicActivity;
    }

    @Override
    public final void a(i_2 refreshLayout) {
        MyDynamicActivity activity = this.activity;
        // The page advances before loadData, and MyDynamicDataObserver appends any page other than
        // 1 to the list.
        activity.setPage(activity.getPage() + 1);
        activity.loadData();
        ((ListPageBinding) activity.getBinding()).refreshLayout.i(2000);
    }
}

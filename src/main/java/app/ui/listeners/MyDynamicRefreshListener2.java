package app.ui.listeners;

import com.obvero.libcommon.activity.MyDynamicActivity;

import app.binding.ListPageBinding;

public final class MyDynamicRefreshListener2 implements g.k.a.b.f.c {
    public final MyDynamicActivity activity;

    @Override
    public final void a(g.k.a.b.b.i_2 refreshLayout) {
        MyDynamicActivity myDynamicActivity = this.activity;
        // The page number must be reset before onPostInit so the reload starts from the first page
        // rather than appending.
        myDynamicActivity.pageNumber = 1;
        myDynamicActivity.onPostInit();
        ((ListPageBinding) myDynamicActivity.getBinding()).refreshLayout.l(2000);
    }

    public MyDynamicRefreshListener2(MyDynamicActivity myDynamicActivity) {
        this.activity = myDynamicActivity;
    }
}

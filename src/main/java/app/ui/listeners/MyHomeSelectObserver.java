package app.ui.listeners;

import com.obvero.libcommon.activity.MyHomeActivity;

import g.d.c.galvatro.UserInfoModel;

public final class MyHomeSelectObserver implements f.r.t {
    public final MyHomeActivity activity;

    public MyHomeSelectObserver(MyHomeActivity myHomeActivity) {
        this.activity = myHomeActivity;
    }

    @Override // f.r.t
    public final void onChanged(Object obj) {
        MyHomeActivity myHomeActivity = this.activity;
        int zero = MyHomeActivity.ZERO;
        k.r.c.j_2.e(myHomeActivity, "this$0");
        k.r.c.j_2.d(obj, "it");
        // The position is saved in spareCounter before the delete request. MyHomeDeleteObserver
        // later removes that index, so the list must not shift in between.
        myHomeActivity.spareCounter = ((Number) obj).intValue();
        ((UserInfoModel) myHomeActivity.getViewModel()).deleteDynamic(myHomeActivity.adapter.items.get(myHomeActivity.spareCounter).id);
    }
}

/*
 * Starts deleting one item of MyHomeActivity. The emitted Integer is a list position: it is saved
 * in spareCounter and used to look up the item's id for UserInfoModel.deleteDynamic.
 */
package app.ui.listeners;

import com.obvero.libcommon.activity.MyHomeActivity;

import g.d.c.galvatro.UserInfoModel;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class MyHomeSelectObserver implements Observer<Integer> {
    public final MyHomeActivity activity;

    public MyHomeSelectObserver(MyHomeActivity myHomeActivity) {
        this.activity = myHomeActivity;
    }

    @Override // Observer
    public final void onChanged(Integer obj) {
        MyHomeActivity myHomeActivity = this.activity;
        int zero = MyHomeActivity.ZERO;
        Intrinsics.checkNotNullParameter(myHomeActivity, "this$0");
        // A null Integer fails this check and throws before anything is stored.
        Intrinsics.checkNotNullExpressionValue(obj, "it");
        // The position is stored before the request, so that MyHomeDeleteObserver removes the same
        // index later; a position outside the list throws IndexOutOfBoundsException.
        myHomeActivity.spareCounter = ((Number) obj).intValue();
        ((UserInfoModel) myHomeActivity.getViewModel()).deleteDynamic(myHomeActivity.adapter.items.get(myHomeActivity.spareCounter).id);
    }
}

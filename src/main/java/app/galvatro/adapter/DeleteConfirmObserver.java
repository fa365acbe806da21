/*
 * Receives the confirmation from the delete dialog. It forwards the captured position and car to
 * the adapter's CarItemListener.onDelete. The value passed to onChanged is ignored, and nothing
 * happens if the adapter has no listener at that moment.
 */
package app.galvatro.adapter;

import androidx.lifecycle.Observer;

import com.obvero.libcommon.bean.UserCar;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteConfirmObserver implements Observer {
    public final CarListAdapter owner;
    public final int position;
    public final UserCar item;

    public DeleteConfirmObserver(CarListAdapter carListAdapter, int i, UserCar item) {
        this.owner = carListAdapter;
        this.position = i;
        this.item = item;
    }


    @Override
    public final void onChanged(Object t) {
        CarListAdapter this$0 = owner;
        int position = this.position;
        UserCar item = this.item;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        CarListAdapter.CarItemListener listener = this$0.listener;
        if (listener != null) {
            listener.onDelete(position, item);
        }
    }
}

/*
 * Handles a click on a car row in CarListAdapter by asking the adapter's CarItemListener to make
 * that car the default. It passes the position and car captured when the listener was made. Clicks
 * on the car that is already the default do nothing, and so do clicks when no listener is set.
 */
package app.galvatro.adapter;

import android.view.View;

import com.obvero.libcommon.bean.UserCar;

import kotlin.jvm.internal.Intrinsics;

public final class SelectCarClickListener implements View.OnClickListener {


    public final UserCar item;
    public final CarListAdapter owner;
    public final int position;

    public SelectCarClickListener(UserCar item, CarListAdapter carListAdapter, int i) {
        this.item = item;
        this.owner = carListAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View it) {
        UserCar item = this.item;
        CarListAdapter this$0 = this.owner;
        int position = this.position;
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Boolean isDefault = item.isDefault;
        Intrinsics.checkNotNullExpressionValue(isDefault, "item.isDefault");
        // A null isDefault fails the check above before it is unboxed here.
        if (!isDefault) {
            CarListAdapter.CarItemListener listener = this$0.listener;
            if (listener != null) {
                listener.onSetDefault(position, item);
            }
        }
    }
}

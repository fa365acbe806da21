/*
 * Opens the car-edit screen and waits for its result under request code 87. The click is dropped
 * if it comes within a second of the last accepted one, as recorded in the shared
 * TimeHolder.lastClickTime.
 */
package app.galvatro.listener;

import android.content.Intent;
import android.view.View;

import com.obvero.galvatro.activity.CarInfoActivity;
import com.obvero.galvatro.activity.EditCarInfoActivity;

import app.util.TimeHolder;

public final class CarInfoEditClickListener implements View.OnClickListener {
    public final CarInfoActivity activity;

    public CarInfoEditClickListener(CarInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CarInfoActivity activity = this.activity;
        long currentTimeMillis = System.currentTimeMillis();
        long lastClickTime = TimeHolder.lastClickTime;
        // Ignore clicks that follow the previous one within a second
        boolean fastClick;
        if (lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L) {
            fastClick = true;
        } else {
            TimeHolder.lastClickTime = currentTimeMillis;
            fastClick = false;
        }
        if (!fastClick) {
            // The intent carries no extras. Request code 87 identifies the result when it returns
            // to the car-info activity.
            activity.startActivityForResult(new Intent(activity.getActivity(), EditCarInfoActivity.class), 87);
        }
    }
}

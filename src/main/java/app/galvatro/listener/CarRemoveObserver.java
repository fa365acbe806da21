package app.galvatro.listener;

import com.obvero.galvatro.activity.CarInfoActivity;

import java.util.ArrayList;

import androidx.lifecycle.Observer;

/**
 * Takes the car at activity.selectedIndex out of the list once the server has deleted it.
 */
public final class CarRemoveObserver implements Observer {
    public final CarInfoActivity activity;

    public CarRemoveObserver(CarInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        CarInfoActivity activity = this.activity;
        // false means the server kept the car, so the list stays as it is.
        if (Boolean.TRUE.equals(obj)) {
            ArrayList list = activity.carAdapter.items;
            list.remove(activity.selectedIndex);
            activity.carAdapter.setItems(list);
        }
    }
}

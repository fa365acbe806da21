/*
 * When a change arrives, the car at the activity's selectedIndex becomes the default. Every car in
 * the adapter's list gets isDefault set to whether its index equals selectedIndex, and the list is
 * set back into the adapter. A UserDefaultCar built from that car is attached to the activity's
 * user, saved through the UserCache singleton, and posted as an EaseEvent on the
 * CONVERSATION_USERCAR channel. The value passed to onChanged is never read.
 */
package app.galvatro.listener;

import com.obvero.galvatro.activity.CarInfoActivity;
import com.obvero.libcommon.bean.EaseEvent;
import com.obvero.libcommon.bean.UserCar;
import com.obvero.libcommon.entity.User;
import com.obvero.libcommon.entity.UserDefaultCar;

import java.util.ArrayList;

import app.base.BaseListAdapter;
import app.permission.EventBus;
import app.permission.UserCache;
import androidx.lifecycle.Observer;

public final class CarDefaultObserver implements Observer {
    public final CarInfoActivity activity;

    public CarDefaultObserver(CarInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        CarInfoActivity activity = this.activity;
        BaseListAdapter adapter = activity.carAdapter;
        ArrayList list;
        if (adapter == null) {
            list = null;
        } else {
            list = adapter.items;
        }
        UserCar car;
        if (list == null) {
            car = null;
        } else {
            // selectedIndex must be a valid position in the list. With no adapter, car stays null
            // and every field copied below is null.
            car = (UserCar) list.get(activity.selectedIndex);
        }
        // Only the selected car stays marked as default
        if (list != null) {
            int last = list.size() - 1;
            if (last >= 0) {
                int index = 0;
                // The loop runs over indexes 0 to size minus 1. For three cars and selectedIndex
                // 1, the flags end as false, true, false. An empty list skips the loop.
                while (true) {
                    int next = index + 1;
                    ((UserCar) list.get(index)).isDefault = index == activity.selectedIndex;
                    if (next > last) {
                        break;
                    }
                    index = next;
                }
            }
        }
        if (list != null) {
            BaseListAdapter currentAdapter = activity.carAdapter;
            if (currentAdapter != null) {
                currentAdapter.setItems(list);
            }
        }
        UserDefaultCar defaultCar = new UserDefaultCar();
        defaultCar.dataid = car == null ? null : car.id;
        defaultCar.brandName = car == null ? null : car.brandName;
        defaultCar.colorCode = car == null ? null : car.colorCode;
        defaultCar.colorName = car == null ? null : car.colorName;
        defaultCar.createTime = car == null ? null : car.createTime;
        // isDefault is set to true even when no car was found.
        defaultCar.isDefault = Boolean.TRUE;
        defaultCar.licensePlateNumber = car == null ? null : car.licensePlateNumber;
        defaultCar.updateTime = car == null ? null : car.updateTime;
        defaultCar.userId = car == null ? null : car.userId;
        defaultCar.series = car == null ? null : car.series;
        User user = activity.user;
        if (user != null) {
            user.userDefaultVehicle = defaultCar;
        }
        if (user != null) {
            UserCache cache = UserCache.instance;
            // UserCache.instance is created here when it does not exist yet, so saveUser always
            // has an instance.
            if (cache == null) {
                cache = new UserCache();
                UserCache.instance = cache;
            }
            cache.saveUser(user);
        }
        EaseEvent event = new EaseEvent();
        event.userCar = defaultCar;
        EventBus.Holder.INSTANCE.with("CONVERSATION_USERCAR").postValue(event);
    }
}

/*
 * Copies the vehicle carried in an EaseEvent onto the fragment's user as its default vehicle, then
 * refreshes the car display.
 */
package app.community.ui;

import androidx.lifecycle.Observer;

import com.obvero.libcommon.bean.EaseEvent;
import com.obvero.libcommon.entity.User;
import kotlin.jvm.internal.Intrinsics;

public final class UserCarObserver implements Observer {

    public final MineFragment owner;

    public UserCarObserver(MineFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        MineFragment owner1 = owner;
        EaseEvent easeEvent = (EaseEvent) obj;
        int i = MineFragment.defaultValue;
        
        Intrinsics.checkNotNullParameter(owner1, "this$0");
        User user = owner1.user;
        if (user != null) {
            user.userDefaultVehicle = easeEvent.userCar;
        }
        // updateCarInfo is called even when there is no user to update.
        owner1.updateCarInfo();
    }
}

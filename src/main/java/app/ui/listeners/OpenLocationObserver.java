/*
 * On each String emission, ignores the value and starts LoctionActivity from CarSendActivity for a
 * result, using request code 45.
 */
package app.ui.listeners;

import android.content.Intent;

import com.obvero.libcommon.activity.CarSendActivity;
import com.obvero.libcommon.activity.LoctionActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class OpenLocationObserver implements Observer<String> {
    public final CarSendActivity activity;

    public OpenLocationObserver(CarSendActivity carSendActivity) {
        this.activity = carSendActivity;
    }

    @Override // Observer
    public final void onChanged(String obj) {
        CarSendActivity carSendActivity = this.activity;
        int defaultValue = CarSendActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(carSendActivity, "this$0");
        // Because the activity is started for a result, the reply of the launched screen is
        // delivered to CarSendActivity tagged with request code 45.
        carSendActivity.startActivityForResult(new Intent(carSendActivity.getActivity(), LoctionActivity.class), 45);
    }
}

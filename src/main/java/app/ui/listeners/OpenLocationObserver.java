package app.ui.listeners;

import android.content.Intent;

import com.obvero.libcommon.activity.CarSendActivity;
import com.obvero.libcommon.activity.LoctionActivity;

/**
 * Reacts to any emitted value by opening the location picker; the value itself is never read.
 */
public final class OpenLocationObserver implements f.r.t {
    public final CarSendActivity activity;

    public OpenLocationObserver(CarSendActivity carSendActivity) {
        this.activity = carSendActivity;
    }

    @Override // f.r.t
    public final void onChanged(Object obj) {
        CarSendActivity carSendActivity = this.activity;
        int defaultValue = CarSendActivity.DEFAULT_VALUE;
        k.r.c.j_2.e(carSendActivity, "this$0");
        // The picked location comes back through onActivityResult under request code 45.
        carSendActivity.startActivityForResult(new Intent(carSendActivity.getActivity(), LoctionActivity.class), 45);
    }
}

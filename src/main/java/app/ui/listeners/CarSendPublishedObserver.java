/*
 * On any emitted value, passes the activity and a fixed success text to f.b0.s.l1, then sets
 * result code 87 on CarSendActivity and finishes it.
 */
package app.ui.listeners;

import com.obvero.libcommon.activity.CarSendActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class CarSendPublishedObserver implements Observer {
    public final CarSendActivity activity;

    public CarSendPublishedObserver(CarSendActivity carSendActivity) {
        this.activity = carSendActivity;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        CarSendActivity carSendActivity = this.activity;
        int defaultValue = CarSendActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(carSendActivity, "this$0");
        f.b0.s.l1(carSendActivity.getActivity(), "发布成功");
        // The result is set before finish() so that the launching screen receives code 87 when
        // this activity closes.
        carSendActivity.setResult(87);
        carSendActivity.finish();
    }
}

/*
 * Closes CarSendActivity on every emission of the observed LiveData; the emitted string is never
 * read, so any value, null included, ends the screen.
 */
package app.ui.listeners;

import com.obvero.libcommon.activity.CarSendActivity;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class CarSendFinishObserver implements Observer<String> {
    public final CarSendActivity activity;

    public CarSendFinishObserver(CarSendActivity carSendActivity) {
        this.activity = carSendActivity;
    }

    @Override // Observer
    public final void onChanged(String obj) {
        CarSendActivity activity = this.activity;
        String str = (String) obj;
        int defaultValue = CarSendActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}

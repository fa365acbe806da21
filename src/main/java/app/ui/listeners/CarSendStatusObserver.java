/*
 * Forwards each String emission, whatever its content, to CarSendActivity.openImagePicker, so the
 * observed LiveData acts only as a trigger.
 */
package app.ui.listeners;

import com.obvero.libcommon.activity.CarSendActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class CarSendStatusObserver implements Observer<String> {
    public final CarSendActivity activity;

    public CarSendStatusObserver(CarSendActivity carSendActivity) {
        this.activity = carSendActivity;
    }

    @Override // Observer
    public final void onChanged(String obj) {
        CarSendActivity carSendActivity = this.activity;
        // A null activity reference throws here on each change rather than at construction.
        Intrinsics.checkNotNullParameter(carSendActivity, "this$0");
        carSendActivity.openImagePicker();
    }
}

package app.ui.listeners;

import com.obvero.libcommon.activity.CarSendActivity;

public final class CarSendStatusObserver implements f.r.t {
    public final CarSendActivity activity;

    public CarSendStatusObserver(CarSendActivity carSendActivity) {
        this.activity = carSendActivity;
    }

    @Override // f.r.t
    public final void onChanged(Object obj) {
        CarSendActivity carSendActivity = this.activity;
        k.r.c.j_2.e(carSendActivity, "this$0");
        carSendActivity.openImagePicker();
    }
}

/*
 * Runnable that passes the activity from getActivity() and the message "抱歉，上传失败" (sorry, upload
 * failed) to f.b0.s.j1. It throws first if the stored activity is null.
 */
package app.ui.listeners;

import com.obvero.libcommon.activity.CarSendActivity;

import app.base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CarSendUploadFailedTask implements Runnable {

    public final CarSendActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        BaseActivity activity = this.activity;
        int i = CarSendActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        f.b0.s.j1(activity.getActivity(), "抱歉，上传失败");
    }

    public CarSendUploadFailedTask(CarSendActivity carSendActivity) {
        this.activity = carSendActivity;
    }
}

/*
 * Runnable that appends three option rows to the activity's commonDataList, in this order: take
 * picture, select picture, cancel. Each row is a CommonDataBean holding the label read from the
 * string resources.
 */
package app.ui.listeners;

import com.obvero.libcommon.R;
import com.obvero.libcommon.activity.CarSendActivity;
import com.obvero.libcommon.bean.CommonDataBean;

import kotlin.jvm.internal.Intrinsics;

public final class CarSendOptionsTask implements Runnable {

    public final CarSendActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        CarSendActivity activity = this.activity;
        int i = CarSendActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The rows are appended, not replaced, so running the task twice leaves six entries in the
        // list.
        activity.commonDataList.add(new CommonDataBean(activity.getString(R.string.string_take_picture)));
        activity.commonDataList.add(new CommonDataBean(activity.getString(R.string.string_select_picture)));
        String string = activity.getString(R.string.cancel);
        activity.commonDataList.add(new CommonDataBean(string));
    }

    public CarSendOptionsTask(CarSendActivity carSendActivity) {
        this.activity = carSendActivity;
    }
}

/*
 * Fills an EditCarInfoActivity's lists and decides whether a new car access token must be fetched.
 * It appends three CommonDataBean rows whose titles come from string resources. It then resets
 * colorList to thirteen ColorBean entries, each pairing a hex code with a label. Finally it checks
 * the cached baiduCarToken and the time stored under time2, and calls the view model's
 * refreshCarAccessToken only when the token is empty or its time is missing or stale.
 */
package app.galvatro.listener;

import android.content.SharedPreferences;

import com.obvero.galvatro.R;
import com.obvero.galvatro.activity.EditCarInfoActivity;
import com.obvero.galvatro.bean.ColorBean;
import com.obvero.libcommon.bean.CommonDataBean;

import app.model.EditInfoModel;
import app.util.AppUtils;
import app.util.CacheUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class EditCarInfoInitTask implements Runnable {
    public final EditCarInfoActivity activity;

    public EditCarInfoInitTask(EditCarInfoActivity editCarInfoActivity) {
        this.activity = editCarInfoActivity;
    }

    @Override
    public final void run() {
        EditCarInfoActivity editCarInfoActivity = this.activity;
        int i = EditCarInfoActivity.defaultType;
        Intrinsics.checkNotNullParameter(editCarInfoActivity, "this$0");
        // commonDataList is appended to, not cleared, so each run of this task adds three more
        // rows.
        editCarInfoActivity.commonDataList.add(new CommonDataBean(editCarInfoActivity.getString(R.string.car_model)));
        editCarInfoActivity.commonDataList.add(new CommonDataBean(editCarInfoActivity.getString(R.string.car_price)));
        editCarInfoActivity.commonDataList.add(new CommonDataBean(editCarInfoActivity.getString(R.string.purchase_time)));
        // Clearing first keeps the color list at exactly these thirteen entries however often the
        // task runs.
        editCarInfoActivity.colorList.clear();
        editCarInfoActivity.colorList.add(new ColorBean("#000000", "黑色"));
        editCarInfoActivity.colorList.add(new ColorBean("#E7E7E7", "银色"));
        editCarInfoActivity.colorList.add(new ColorBean("#A3A3A3", "灰色"));
        editCarInfoActivity.colorList.add(new ColorBean("#ffffff", "白色"));
        editCarInfoActivity.colorList.add(new ColorBean("#E22018", "红色"));
        editCarInfoActivity.colorList.add(new ColorBean("#C3903A", "金色(米/香槟)"));
        editCarInfoActivity.colorList.add(new ColorBean("#3F81E4", "蓝色"));
        editCarInfoActivity.colorList.add(new ColorBean("#804318", "棕色(褐/咖啡)"));
        editCarInfoActivity.colorList.add(new ColorBean("#A82ABD", "紫色"));
        editCarInfoActivity.colorList.add(new ColorBean("#58CD8A", "绿色"));
        editCarInfoActivity.colorList.add(new ColorBean("#E533AC", "粉色"));
        editCarInfoActivity.colorList.add(new ColorBean("#F5BD4A", "黄色"));
        editCarInfoActivity.colorList.add(new ColorBean("#FF7E32", "橙色"));
        // A cached token younger than 28 days is reused
        if (!AppUtils.isEmptyString(CacheUtilsKt.getCacheString("baiduCarToken"))) {
            Intrinsics.checkNotNullParameter("time2", "key");
            SharedPreferences cachePreferences = CacheUtilsKt.getCachePreferences();
            // A missing preferences object or a missing key yields 0, and the j > 0 test below
            // treats that as no timestamp, so the token is refreshed.
            long j = cachePreferences != null ? cachePreferences.getLong("time2", 0) : 0;
            // For example, a time saved 10 days ago gives a difference of 864000000 ms, below
            // 2419200000, so the method returns early. At 30 days (2592000000 ms) it falls through
            // to the refresh.
            if (j > 0 && System.currentTimeMillis() - j < 2419200000L) {
                return;
            }
        }
        ((EditInfoModel) editCarInfoActivity.getViewModel()).refreshCarAccessToken();
    }
}

/*
 * Rebuilds ReportActivity.chooseList as a fixed set of unselected choices, then asks the UI thread
 * to refresh the list through ReportListUpdater.
 */
package app.ui.listeners;

import com.obvero.libcommon.activity.ReportActivity;
import com.obvero.libcommon.bean.ChooseBean;

import kotlin.jvm.internal.Intrinsics;

public final class ReportOptionsRunnable implements Runnable {
    public final ReportActivity reportActivity;

    public ReportOptionsRunnable(ReportActivity reportActivity) {
        this.reportActivity = reportActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ReportActivity reportActivity = this.reportActivity;
        int defaultValue = ReportActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(reportActivity, "this$0");
        // Clearing first keeps a repeat run from stacking its entries on the previous contents.
        reportActivity.chooseList.clear();
        g.b.a.a.a.E("头像图片", false, reportActivity.chooseList);
        g.b.a.a.a.E("个人信息", false, reportActivity.chooseList);
        g.b.a.a.a.E("昵称", false, reportActivity.chooseList);
        g.b.a.a.a.E("签名", false, reportActivity.chooseList);
        g.b.a.a.a.E("其他照片", false, reportActivity.chooseList);
        g.b.a.a.a.E("低俗色情", false, reportActivity.chooseList);
        g.b.a.a.a.E("广告欺诈", false, reportActivity.chooseList);
        g.b.a.a.a.E("侮辱谩骂", false, reportActivity.chooseList);
        g.b.a.a.a.E("疑似伤害未成年人", false, reportActivity.chooseList);
        // The last choice is added directly as a ChooseBean, also with false, so it sits at the
        // end of the list.
        reportActivity.chooseList.add(new ChooseBean("疑似谣言", false));
        // Posted only after the list is rebuilt. runOnUiThread runs ReportListUpdater at once when
        // already on the main thread and queues it otherwise.
        reportActivity.runOnUiThread(new ReportListUpdater(reportActivity));
    }
}

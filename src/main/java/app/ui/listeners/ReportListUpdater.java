/*
 * Runnable that pushes a ReportActivity's chooseList into its TagAdapter and redraws the list.
 */
package app.ui.listeners;

import com.obvero.libcommon.activity.ReportActivity;
import com.obvero.libcommon.bean.ChooseBean;

import java.util.ArrayList;

import app.ui.adapter.TagAdapter;

public final class ReportListUpdater implements Runnable {
    public final ReportActivity activity;

    @Override
    public final void run() {
        ReportActivity reportActivity = this.activity;
        TagAdapter tagAdapter = reportActivity.chooseAdapter;
        // Before the adapter exists the run is a no-op, and the list is applied only when it runs
        // again.
        if (tagAdapter != null) {
            ArrayList<ChooseBean> chooseList = reportActivity.chooseList;
            // The adapter now holds the same list object, not a copy.
            tagAdapter.items = chooseList;
            tagAdapter.notifyDataSetChanged();
        }
    }

    public ReportListUpdater(ReportActivity reportActivity) {
        this.activity = reportActivity;
    }
}

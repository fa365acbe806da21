/*
 * Click handler that finishes ReportActivity and ignores the clicked view, as the other close
 * listeners here do for their screens.
 */
package app.ui.listeners;

import android.view.View;

import com.obvero.libcommon.activity.ReportActivity;

public final class ReportCloseClickListener implements View.OnClickListener {
    public final ReportActivity activity;

    public ReportCloseClickListener(ReportActivity reportActivity) {
        this.activity = reportActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}

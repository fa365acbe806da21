package app.ui.listeners;

import android.content.Intent;

import com.obvero.libcommon.activity.GalvaTroDetailsActivity;
import com.obvero.libcommon.activity.ReportActivity;

import app.comment.callback.ItemSelectListener;
import app.util.TimeHolder;

public final class GalvaTroReportNavigator implements ItemSelectListener {
    public final GalvaTroDetailsActivity activity;

    public GalvaTroReportNavigator(GalvaTroDetailsActivity galvaTroDetailsActivity) {
        this.activity = galvaTroDetailsActivity;
    }

    @Override // app.comment.callback.ItemSelectListener
    public void onItemSelected(int index) {
        // Only index 0 opens ReportActivity; every other index is ignored.
        if (index == 0) {
            // ignore clicks that follow the previous one within a second
            long currentTimeMillis = System.currentTimeMillis();
            long lastClickTime = TimeHolder.lastClickTime;
            // Shares TimeHolder.lastClickTime with CommentSendClickListener, so a recent comment send
            // also blocks this for one second.
            if (!(lastClickTime > 0 && currentTimeMillis - lastClickTime < 1000)) {
                TimeHolder.lastClickTime = currentTimeMillis;
                this.activity.startActivity(new Intent(this.activity.getActivity(), ReportActivity.class));
            }
        }
    }
}

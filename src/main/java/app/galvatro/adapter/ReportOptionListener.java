/*
 * Receives the index picked in a community adapter's bottom list dialog. Index 0 opens
 * ReportActivity from the adapter's context. Any other index does nothing after the gate, and so
 * does any pick made within 1000 ms of the last click accepted by a handler that shares
 * TimeHolder.lastClickTime.
 */
package app.galvatro.adapter;

import android.content.Intent;

import com.obvero.libcommon.activity.ReportActivity;

import app.comment.callback.ItemSelectListener;
import app.util.TimeHolder;

import java.util.Objects;

public final class ReportOptionListener implements ItemSelectListener {
    public final CommunityAdapter adapter;

    public ReportOptionListener(CommunityAdapter communityAdapter) {
        this.adapter = communityAdapter;
    }

    @Override // app.comment.callback.ItemSelectListener
    public final void onItemSelected(int index) {
        CommunityAdapter communityAdapter = this.adapter;
        Objects.requireNonNull(communityAdapter);
        // ignore selections within one second of the previous click
        long currentTimeMillis = System.currentTimeMillis();
        boolean isDoubleClick = false;
        if (TimeHolder.lastClickTime > 0 && currentTimeMillis - TimeHolder.lastClickTime < 1000) {
            isDoubleClick = true;
        }
        if (!isDoubleClick) {
            // The time is stored before the index is checked, so any accepted pick, even a
            // non-zero one, starts a new one-second window.
            TimeHolder.lastClickTime = currentTimeMillis;
            if (index == 0) {
                communityAdapter.context.startActivity(new Intent(communityAdapter.context, ReportActivity.class));
            }
        }
    }
}

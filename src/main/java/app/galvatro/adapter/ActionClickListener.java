/*
 * Handles a click on a community row's action view by opening a bottom list dialog with the
 * adapter's menuItems and a ReportOptionListener for the chosen entry. A click is dropped if
 * another was accepted less than 1000 ms earlier.
 */
package app.galvatro.adapter;

import android.view.View;

import app.util.BottomListDialogKt;
import app.util.TimeHolder;

import java.util.Objects;

public final class ActionClickListener implements View.OnClickListener {
    public final CommunityAdapter.CommunityViewHolder holder;

    public ActionClickListener(CommunityAdapter.CommunityViewHolder communityViewHolder) {
        this.holder = communityViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CommunityAdapter adapter = this.holder.adapter;
        Objects.requireNonNull(adapter);
        // ignore clicks within one second of the previous one
        long currentTimeMillis = System.currentTimeMillis();
        boolean isDoubleClick = false;
        if (TimeHolder.lastClickTime > 0 && currentTimeMillis - TimeHolder.lastClickTime < 1000) {
            isDoubleClick = true;
        }
        if (!isDoubleClick) {
            // Storing the shared time here also drops any dialog choice made within 1000 ms of
            // this click, because ReportOptionListener checks the same field.
            TimeHolder.lastClickTime = currentTimeMillis;
            BottomListDialogKt.showBottomListDialog(adapter.context, adapter.menuItems, new ReportOptionListener(adapter));
        }
    }
}

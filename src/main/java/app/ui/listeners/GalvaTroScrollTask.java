/*
 * Runnable that smooth-scrolls the activity's reply list so its top moves to targetY, a screen y
 * coordinate fixed when the task is built.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.obvero.libcommon.activity.GalvaTroDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class GalvaTroScrollTask implements Runnable {

    public final GalvaTroDetailsActivity activity;
    public final int targetY;

    @Override // java.lang.Runnable
    public final void run() {
        GalvaTroDetailsActivity activity = this.activity;
        int targetY = this.targetY;
        int i = GalvaTroDetailsActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        int[] location = new int[2];
        activity.replyRecyclerView.getLocationOnScreen(location);
        // getLocationOnScreen fills location with x then y. With targetY 800 and the list top at
        // 500, the list scrolls by 300, and a negative difference scrolls the other way.
        int distance = targetY - location[1];
        RecyclerView recyclerView = activity.replyRecyclerView;
        if (recyclerView != null) {
            recyclerView.smoothScrollBy(0, distance);
        }
    }

    public GalvaTroScrollTask(GalvaTroDetailsActivity galvaTroDetailsActivity, int targetY) {
        this.activity = galvaTroDetailsActivity;
        this.targetY = targetY;
    }
}

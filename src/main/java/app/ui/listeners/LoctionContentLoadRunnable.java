/*
 * Starts a fresh location load for the given text. It resets the activity's pageIndex to 1 and
 * asks LocationModel for that page, with the text as the second argument. A new text therefore
 * always begins on page 1, which the load-more handler then counts up from.
 */
package app.ui.listeners;

import com.obvero.libcommon.activity.LoctionActivity;

import g.d.c.galvatro.LocationModel;
import kotlin.jvm.internal.Intrinsics;

public final class LoctionContentLoadRunnable implements Runnable {
    public final LoctionActivity activity;
    public final String content;

    public LoctionContentLoadRunnable(LoctionActivity loctionActivity, String text) {
        this.activity = loctionActivity;
        this.content = text;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LoctionActivity activity = this.activity;
        String text = this.content;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(text, "$content");
        activity.pageIndex = 1;
        ((LocationModel) activity.getViewModel()).loadLocations(activity.pageIndex, text, false);
    }
}

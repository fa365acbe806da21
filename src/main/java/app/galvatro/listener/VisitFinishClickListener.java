/*
 * Finishes the VisitActivity it holds when the bound view is clicked, ignoring the view.
 */
package app.galvatro.listener;

import android.view.View;

import com.obvero.galvatro.activity.VisitActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VisitFinishClickListener implements View.OnClickListener {
    public final VisitActivity activity;

    public VisitFinishClickListener(VisitActivity visitActivity) {
        this.activity = visitActivity;
    }

    @Override
    public final void onClick(View view) {
        VisitActivity visitActivity = this.activity;
        int i = VisitActivity.DEFAULT_VALUE;
        // This fails before finish() if the listener was built with a null activity.
        Intrinsics.checkNotNullParameter(visitActivity, "this$0");
        visitActivity.finish();
    }
}

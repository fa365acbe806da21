/*
 * Click handler that finishes LoctionActivity; the clicked view is not read, so one instance works
 * for any view it is set on.
 */
package app.ui.listeners;

import android.view.View;

import app.base.BaseActivity;
import com.obvero.libcommon.activity.LoctionActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LoctionFinishClickListener implements View.OnClickListener {
    public final LoctionActivity activity;

    public LoctionFinishClickListener(LoctionActivity loctionActivity) {
        this.activity = loctionActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseActivity loctionActivity = this.activity;
        int defaultValue = LoctionActivity.defaultValue;
        Intrinsics.checkNotNullParameter(loctionActivity, "this$0");
        loctionActivity.finish();
    }
}

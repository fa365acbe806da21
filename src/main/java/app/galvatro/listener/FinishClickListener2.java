/*
 * Finishes the UpdaSignActivity it holds when the bound view is clicked.
 */
package app.galvatro.listener;

import android.view.View;

import com.obvero.galvatro.activity.UpdaSignActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FinishClickListener2 implements View.OnClickListener {
    public final UpdaSignActivity activity;

    public FinishClickListener2(UpdaSignActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        UpdaSignActivity updaSignActivity = this.activity;
        int i = UpdaSignActivity.DEFAULT_INT;
        // This throws before finish() when the listener was built with a null activity. The view
        // argument is ignored.
        Intrinsics.checkNotNullParameter(updaSignActivity, "this$0");
        updaSignActivity.finish();
    }
}

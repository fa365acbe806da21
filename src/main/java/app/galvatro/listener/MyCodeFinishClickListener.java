/*
 * Closes the MyCodeActivity it holds when the bound view is clicked. The clicked view itself is
 * not read.
 */
package app.galvatro.listener;

import android.view.View;

import com.obvero.galvatro.activity.MyCodeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MyCodeFinishClickListener implements View.OnClickListener {
    public final MyCodeActivity activity;

    public MyCodeFinishClickListener(MyCodeActivity myCodeActivity) {
        this.activity = myCodeActivity;
    }

    @Override
    public final void onClick(View view) {
        MyCodeActivity myCodeActivity = this.activity;
        int i = MyCodeActivity.DEFAULT_VALUE;
        // This fails before finish() if the listener was built with a null activity.
        Intrinsics.checkNotNullParameter(myCodeActivity, "this$0");
        myCodeActivity.finish();
    }
}

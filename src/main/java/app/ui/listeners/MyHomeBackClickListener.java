/*
 * Closes MyHomeActivity by calling finish() when clicked. The clicked view is not inspected, so
 * the listener works the same on any control.
 */
package app.ui.listeners;

import android.view.View;

import com.obvero.libcommon.activity.MyHomeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MyHomeBackClickListener implements View.OnClickListener {
    public final MyHomeActivity activity;

    public MyHomeBackClickListener(MyHomeActivity myHomeActivity) {
        this.activity = myHomeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MyHomeActivity myHomeActivity = this.activity;
        int zero = MyHomeActivity.ZERO;
        // Throws NullPointerException on click if the listener was built with a null activity.
        Intrinsics.checkNotNullParameter(myHomeActivity, "this$0");
        myHomeActivity.finish();
    }
}

/*
 * Click handler that closes the UpdaNickNameActivity it was built with by calling finish(); it
 * does nothing else.
 */
package app.ui.listeners;

import android.view.View;

import com.obvero.libcommon.activity.UpdaNickNameActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NickNameCloseListener implements View.OnClickListener {

    public final UpdaNickNameActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UpdaNickNameActivity activity = this.activity;
        int i = UpdaNickNameActivity.DEFAULT_VALUE;
        // This throws if the constructor was given a null activity, so finish() is never reached
        // in that case.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    public NickNameCloseListener(UpdaNickNameActivity updaNickNameActivity) {
        this.activity = updaNickNameActivity;
    }
}

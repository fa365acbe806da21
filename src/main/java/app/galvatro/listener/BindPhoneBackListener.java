/*
 * Finishes the BindPhoneActivity it was built with when the bound view is clicked.
 */
package app.galvatro.listener;

import android.view.View;

import com.obvero.galvatro.activity.BindPhoneActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BindPhoneBackListener implements View.OnClickListener {
    public final BindPhoneActivity activity;

    public BindPhoneBackListener(BindPhoneActivity bindPhoneActivity) {
        this.activity = bindPhoneActivity;
    }

    @Override
    public final void onClick(View view) {
        BindPhoneActivity bindPhoneActivity = this.activity;
        int i = BindPhoneActivity.initialCount;
        // This throws before finish() is reached if the listener was built with a null activity.
        Intrinsics.checkNotNullParameter(bindPhoneActivity, "this$0");
        bindPhoneActivity.finish();
    }
}

/*
 * Click handler that finishes the list screen it was built with; RefreshListActivity attaches it
 * to the title bar's close icon.
 */
package app.base;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final RefreshListActivity activity;

    @Override
    public final void onClick(View view) {
        BaseActivity activity2 = this.activity;
        int defaultId2 = RefreshListActivity.defaultId2;
        // The activity must be non-null; checkNotNullParameter throws otherwise.
        Intrinsics.checkNotNullParameter(activity2, "this$0");
        activity2.finish();
    }

    public BackClickListener(RefreshListActivity activity2) {
        this.activity = activity2;
    }
}

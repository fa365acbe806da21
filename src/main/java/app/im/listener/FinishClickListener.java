/*
 * Closes the group settings activity when the bound view is clicked, and sets no result before
 * finishing.
 */
package app.im.listener;

import android.view.View;

import com.obvero.im.activity.GroupSetingActivity;

import app.base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FinishClickListener implements View.OnClickListener {
    public final GroupSetingActivity activity;

    public FinishClickListener(GroupSetingActivity groupSetingActivity) {
        this.activity = groupSetingActivity;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity groupSetingActivity = this.activity;
        int i = GroupSetingActivity.defaultValue;
        // Kotlin's check throws NullPointerException if no activity was supplied at construction.
        Intrinsics.checkNotNullParameter(groupSetingActivity, "this$0");
        groupSetingActivity.finish();
    }
}

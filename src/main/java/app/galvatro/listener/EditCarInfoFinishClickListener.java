/*
 * Closes the EditCarInfoActivity it holds when the bound view is clicked, without setting a result
 * code.
 */
package app.galvatro.listener;

import android.view.View;

import com.obvero.galvatro.activity.EditCarInfoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class EditCarInfoFinishClickListener implements View.OnClickListener {
    public final EditCarInfoActivity activity;

    public EditCarInfoFinishClickListener(EditCarInfoActivity editCarInfoActivity) {
        this.activity = editCarInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        EditCarInfoActivity editCarInfoActivity = this.activity;
        int i = EditCarInfoActivity.defaultType;
        // A null activity fails here, before finish() runs.
        Intrinsics.checkNotNullParameter(editCarInfoActivity, "this$0");
        editCarInfoActivity.finish();
    }
}

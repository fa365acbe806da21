/*
 * When the observed Boolean changes, sets a result on the EditCarInfoActivity and closes it,
 * whatever the value is.
 */
package app.galvatro.listener;

import androidx.lifecycle.Observer;

import com.obvero.galvatro.activity.EditCarInfoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class EditCarInfoResultObserver implements Observer {
    public final EditCarInfoActivity activity;

    public EditCarInfoResultObserver(EditCarInfoActivity editCarInfoActivity) {
        this.activity = editCarInfoActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        EditCarInfoActivity editCarInfoActivity = this.activity;
        Boolean bool = (Boolean) obj;
        int i = EditCarInfoActivity.defaultType;
        Intrinsics.checkNotNullParameter(editCarInfoActivity, "this$0");
        // Result code 23 is set before finish() so the calling screen receives it. The Boolean is
        // never checked, so false also closes the screen.
        editCarInfoActivity.setResult(23);
        editCarInfoActivity.finish();
    }
}

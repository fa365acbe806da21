/*
 * Closes the general screen when the bound view is clicked, by finishing the activity.
 */
package app.galvatro.listener;

import android.view.View;

import com.obvero.galvatro.activity.GeneralActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final GeneralActivity activity;

    public FinishClickListener(GeneralActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.finish();
    }
}

/*
 * Closes the important reminder screen when the bound view is clicked, by finishing the activity
 * passed in at construction.
 */
package app.galvatro.listener;

import android.view.View;

import com.obvero.galvatro.activity.ImportantReminderActivity;

public final class FinishReminderClickListener implements View.OnClickListener {
    public final ImportantReminderActivity activity;

    public FinishReminderClickListener(ImportantReminderActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.finish();
    }
}

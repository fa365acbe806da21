/*
 * Closes the add-me settings screen when the bound view is clicked, by finishing the activity
 * passed in at construction.
 */
package app.galvatro.listener;

import android.view.View;

import com.obvero.galvatro.activity.AddMySetingActivity;

public final class AddSettingBackClickListener implements View.OnClickListener {
    public final AddMySetingActivity activity;

    public AddSettingBackClickListener(AddMySetingActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // No other state is saved or changed before the screen closes.
        activity.finish();
    }
}

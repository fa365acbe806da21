package app.galvatro.listener;

import android.view.View;

import com.obvero.galvatro.activity.SystemActivity;

/**
 * Closes the SystemActivity screen when the bound view is clicked, by finishing the activity.
 */
public final class SystemBackClickListener implements View.OnClickListener {
    public final SystemActivity activity;

    public SystemBackClickListener(SystemActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.finish();
    }
}

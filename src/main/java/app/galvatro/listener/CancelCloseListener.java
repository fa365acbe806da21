/*
 * Click handler that finishes the cancellation activity it was built with; it does nothing else.
 */
package app.galvatro.listener;

import android.view.View;

import com.obvero.galvatro.activity.CancellationActivity;

/**
 * Closes the cancel-account screen.
 */
public final class CancelCloseListener implements View.OnClickListener {
    public final CancellationActivity activity;

    public CancelCloseListener(CancellationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}

/*
 * Starts CancellationActivity on a tap, with SecurityActivity's getActivity() as the context.
 */
package app.galvatro.listener;

import android.content.Intent;
import android.view.View;

import com.obvero.galvatro.activity.CancellationActivity;
import com.obvero.galvatro.activity.SecurityActivity;

/**
 * Opens the cancel-account screen from account and security.
 */
public final class OpenCancelClickListener implements View.OnClickListener {
    public final SecurityActivity activity;

    public OpenCancelClickListener(SecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Plain startActivity with no request code, so SecurityActivity gets no result back from
        // the cancellation screen.
        activity.startActivity(new Intent(activity.getActivity(), CancellationActivity.class));
    }
}

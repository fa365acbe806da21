/*
 * Click handler that closes GalvaTroDetailsActivity by calling finish on it, whichever view it is
 * attached to; the view argument is not used.
 */
package app.ui.listeners;

import android.view.View;

import com.obvero.libcommon.activity.GalvaTroDetailsActivity;

public final class GalvaTroCloseClickListener implements View.OnClickListener {
    public final GalvaTroDetailsActivity activity;

    public GalvaTroCloseClickListener(GalvaTroDetailsActivity galvaTroDetailsActivity) {
        this.activity = galvaTroDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}

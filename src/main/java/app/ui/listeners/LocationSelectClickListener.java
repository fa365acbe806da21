/*
 * Confirm handler on the location picker. It returns the adapter's selected LocitonResponse to the
 * calling screen under the "data" extra with result code 995, then closes the picker.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import app.ui.adapter.LocationAdapter;
import com.obvero.libcommon.activity.LoctionActivity;
import com.obvero.libcommon.bean.http.LocitonResponse;

public final class LocationSelectClickListener implements View.OnClickListener {
    public final LoctionActivity activity;

    public LocationSelectClickListener(LoctionActivity loctionActivity) {
        this.activity = loctionActivity;
    }

    @Override
    public final void onClick(View view) {
        LoctionActivity activity = this.activity;
        int size = activity.baseAdapter.items.size();
        LocationAdapter baseAdapter = activity.baseAdapter;
        int selectedPosition = baseAdapter.selectedPosition;
        // The bounds check skips the result when the selection is past the end of the list: with 5
        // items, a selectedPosition of 5 sets no result, but the activity still finishes.
        if (size > selectedPosition) {
            // Hand the chosen location back to the caller
            LocitonResponse response = baseAdapter.items.get(selectedPosition);
            Intent intent = new Intent();
            intent.putExtra("data", response);
            activity.setResult(995, intent);
        }
        activity.finish();
    }
}

/*
 * Closes the area code screen when the bound view is clicked, by finishing the activity passed in
 * at construction.
 */
package app.galvatro.listener;

import android.view.View;

import com.obvero.galvatro.activity.AreaCodeActivity;

public final class AreaCodeBackClickListener implements View.OnClickListener {
    public final AreaCodeActivity activity;

    public AreaCodeBackClickListener(AreaCodeActivity areaCodeActivity) {
        this.activity = areaCodeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.finish();
    }
}

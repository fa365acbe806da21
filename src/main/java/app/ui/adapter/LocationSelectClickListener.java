/*
 * Marks a LocationAdapter row as selected on tap and redraws the whole list.
 */
package app.ui.adapter;

import android.view.View;

public final class LocationSelectClickListener implements View.OnClickListener {
    public final LocationAdapter owner;
    public final int position;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LocationAdapter adapter = this.owner;
        int index = this.position;
        adapter.selectedPosition=index;
        // A full refresh is needed because the previously highlighted row must be redrawn as well.
        adapter.notifyDataSetChanged();
    }

    public LocationSelectClickListener(LocationAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }
}

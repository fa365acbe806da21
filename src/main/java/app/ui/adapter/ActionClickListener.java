/*
 * Forwards a tap on an AddImageAdapter's add button to adapter.addClickListener.onAddClick().
 */
package app.ui.adapter;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final AddImageAdapter owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddImageAdapter adapter = this.owner;
        // There is no null check, so addClickListener must be set before the first click.
        adapter.addClickListener.onAddClick();
    }

    public ActionClickListener(AddImageAdapter owner) {
        this.owner = owner;
    }
}

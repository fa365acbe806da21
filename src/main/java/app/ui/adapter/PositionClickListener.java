/*
 * Passes the position captured at bind time to SingleChoiceAdapter's ItemSelectListener when its
 * row is tapped.
 */
package app.ui.adapter;

import android.view.View;

import app.comment.callback.ItemSelectListener;

public final class PositionClickListener implements View.OnClickListener {
    public final SingleChoiceAdapter owner;
    public final int position;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SingleChoiceAdapter adapter = this.owner;
        int selected = this.position;
        ItemSelectListener listener = adapter.listener;
        // The listener is read on each click, so a null one just drops the tap.
        if (listener != null) {
            listener.onItemSelected(selected);
        }
    }

    public PositionClickListener(SingleChoiceAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }
}

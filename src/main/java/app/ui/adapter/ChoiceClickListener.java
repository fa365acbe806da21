/*
 * Reports a tap on a SixChoiceAdapter row by passing the position captured at construction to the
 * adapter's ItemSelectListener.
 */
package app.ui.adapter;

import android.view.View;

import app.comment.callback.ItemSelectListener;

public final class ChoiceClickListener implements View.OnClickListener {
    public final SixChoiceAdapter owner;
    public final int position;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SixChoiceAdapter adapter = this.owner;
        int selected = this.position;
        ItemSelectListener listener = adapter.listener;
        // A null listener drops the click. The listener is read at click time, so one attached
        // after binding still gets later taps.
        if (listener != null) {
            listener.onItemSelected(selected);
        }
    }

    public ChoiceClickListener(SixChoiceAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }
}

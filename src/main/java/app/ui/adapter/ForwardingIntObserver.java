package app.ui.adapter;

import androidx.lifecycle.Observer;

/**
 * Turns a String change event into a call to adapter.delObservers with the captured position.
 * The String value is not read.
 */
public final class ForwardingIntObserver implements Observer<String> {
    public final DynamicAdapter owner;
    public final int position;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(String value) {
        DynamicAdapter adapter = this.owner;
        int index = this.position;
        Observer<Integer> deleteObserver = adapter.delObservers;
        if (deleteObserver != null) {
            deleteObserver.onChanged(index);
        }
    }

    public ForwardingIntObserver(DynamicAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }
}

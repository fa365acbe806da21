/*
 * Observer that ignores the value it receives and instead passes its stored row position to
 * countLiveData.onChanged on the adapter reached through the ConfirmClickListener's holder.
 */
package app.galvatro.adapter;

import androidx.lifecycle.Observer;

public final class PositionObserver implements Observer {
    public final ConfirmClickListener clickListener;

    public final int position;

    public PositionObserver(ConfirmClickListener confirmClickListener, int position) {
        this.clickListener = confirmClickListener;
        this.position = position;
    }

    @Override
    public final void onChanged(Object obj) {
        ConfirmClickListener confirmClickListener = this.clickListener;
        int position = this.position;
        confirmClickListener.holder.adapter.countLiveData.onChanged(position);
    }
}

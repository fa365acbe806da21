/*
 * Bound to one DynamicAdapter row, a tap asks ShareHelper for a hint dialog instead of deleting
 * directly. adapter.delObservers is reached only through the dialog's observer.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;

import app.util.ShareHelper;

import com.obvero.libcommon.R;

/**
 * Shows a hint dialog about deleting a reply. Its observer passes this row's position on to
 * adapter.delObservers.
 */
public final class DeleteReplyClickListener implements View.OnClickListener {
    public final DynamicAdapter owner;
    public final int position;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DynamicAdapter adapter = this.owner;
        int index = this.position;
        ShareHelper shareHelper = ShareHelper.INSTANCE;
        Activity context = adapter.context;
        // The message text comes from the adapter's Activity resources, so it follows that
        // Activity's locale.
        String message = context.getString(R.string.delete_no_huifu);
        ForwardingIntObserver observer = new ForwardingIntObserver(adapter, index);
        shareHelper.showHintDialog(context, message, "", true, observer);
    }

    public DeleteReplyClickListener(DynamicAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }
}

/*
 * Wraps an ItemSelectListener. On a selection, it closes the dialog when the context is a live
 * Activity and the dialog is showing, then forwards the index.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import app.comment.callback.ItemSelectListener;

public final class ItemSelectionDismissListener implements ItemSelectListener {
    public final Context context;
    public final Dialog dialog;
    public final ItemSelectListener listener;

    public ItemSelectionDismissListener(Context context2, Dialog dialog2, ItemSelectListener itemSelectListener) {
        this.context = context2;
        this.dialog = dialog2;
        this.listener = itemSelectListener;
    }

    @Override
    public void onItemSelected(int i) {
        Context context2 = this.context;
        if ((context2 instanceof Activity) && !((Activity) context2).isFinishing() && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        // Index 3 is not forwarded: the dialog still closes, but the wrapped listener is never
        // told.
        if (i != 3) {
            ItemSelectListener itemSelectListener = this.listener;
            if (itemSelectListener != null) {
                itemSelectListener.onItemSelected(i);
            }
        }
    }
}

/*
 * Handles a pick in the single-choice list. It moves the checked flag to the chosen item and
 * refreshes the adapter. It closes the dialog when the context is a live Activity and the dialog
 * is showing, then forwards the index to the optional outer listener.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import app.comment.callback.ItemSelectListener;
import app.ui.adapter.SingleChoiceAdapter;

import com.obvero.libcommon.bean.CommonDataBean;

import java.util.List;

public final class SingleChoiceListener implements ItemSelectListener {
    public final List<CommonDataBean> beans;
    public final SingleChoiceAdapter adapter;
    public final Context context;
    public final Dialog dialog;
    public final ItemSelectListener listener;

    @Override
    public void onItemSelected(int i) {
        // With an empty list nothing is marked, but the dialog still closes and the index is still
        // forwarded.
        if (this.beans.size() > 0) {
            for (int i3 = 0; i3 < this.beans.size(); i3++) {
                this.beans.get(i3).setChecked(false);
            }
            // i must be a valid index, or get throws; for example, with three items and i = 1, the
            // flags end as false, true, false.
            this.beans.get(i).setChecked(true);
            SingleChoiceAdapter singleChoiceAdapter = this.adapter;
            List<CommonDataBean> list = this.beans;
            singleChoiceAdapter.items = list;
            singleChoiceAdapter.notifyDataSetChanged();
        }
        Context context2 = this.context;
        if ((context2 instanceof Activity) && !((Activity) context2).isFinishing() && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        ItemSelectListener itemSelectListener = this.listener;
        if (itemSelectListener != null) {
            itemSelectListener.onItemSelected(i);
        }
    }

    public SingleChoiceListener(List<? extends CommonDataBean> list, SingleChoiceAdapter singleChoiceAdapter, Context context2, Dialog dialog2, ItemSelectListener itemSelectListener) {
        // Unchecked cast that stores the caller's list; the list is only read and changed in
        // place.
        this.beans = (List<CommonDataBean>) list;
        this.adapter = singleChoiceAdapter;
        this.context = context2;
        this.dialog = dialog2;
        this.listener = itemSelectListener;
    }
}

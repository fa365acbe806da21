/*
 * Builds a bottom-anchored, full-width dialog with a vertical single-choice list and returns it.
 * The items go into a SingleChoiceAdapter. On a pick, the adapter's listener updates the checked
 * flags, closes the dialog and forwards the index to the caller's listener.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.comment.callback.ItemSelectListener;
import app.ui.adapter.SingleChoiceAdapter;

import com.obvero.libcommon.R;
import com.obvero.libcommon.bean.CommonDataBean;

import java.util.List;

public final class BottomListDialogKt {
    public static final Dialog showBottomListDialog(Context context, List<? extends CommonDataBean> list, ItemSelectListener itemSelectListener) {
        int i = R.style.style_default_dialog_rectangle;
        final Dialog dialog = new Dialog(context, i);
        View inflate = LayoutInflater.from(context).inflate(R.layout.common_dialog_base_bottom_list3_libcomm, null, false);
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        // 80 is Gravity.BOTTOM, which pins the dialog to the bottom edge.
        window.setGravity(80);
        // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height.
        window.setLayout(-1, -2);
        View findViewById = inflate.findViewById(R.id.rv_recyclerView);
        RecyclerView recyclerView = (RecyclerView) findViewById;
        // 1 is LinearLayoutManager.VERTICAL; false means the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        SingleChoiceAdapter singleChoiceAdapter = new SingleChoiceAdapter(context);
        singleChoiceAdapter.items = list;
        singleChoiceAdapter.notifyDataSetChanged();
        recyclerView.setAdapter(singleChoiceAdapter);
        // The listener gets the same list instance and changes its checked flags in place.
        SingleChoiceListener singleChoiceListener = new SingleChoiceListener(list, singleChoiceAdapter, context, dialog, itemSelectListener);
        singleChoiceAdapter.listener = singleChoiceListener;
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // Shown only for an Activity that is not finishing; any other context gets the dialog back
        // unshown.
        if ((context instanceof Activity) && !((Activity) context).isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
        return dialog;
    }
}

/*
 * Toggles a ChooseBean's checked flag on tap and keeps TagAdapter.selectedItems in step with it.
 * It then redraws the whole list so the row's colors follow the flag.
 */
package app.ui.adapter;

import android.view.View;

import com.obvero.libcommon.bean.ChooseBean;

import java.util.Iterator;
import kotlin.text.StringsKt;

public final class ChooseToggleClickListener implements View.OnClickListener {
    public final ChooseBean item;
    public final TagAdapter owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChooseBean clicked = this.item;
        TagAdapter adapter = this.owner;
        boolean wasChecked = clicked.getCheack();
        int found = 0;
        clicked.setCheack(!wasChecked );

        if (clicked.getCheack()) {
            Iterator<ChooseBean> iterator = adapter.selectedItems.iterator();

            // Add the item only if no selected item has the same text
            while (iterator.hasNext()) {
                ChooseBean selected = iterator.next();

                // The text match is case-sensitive. Example: selectedItems holds a bean with text
                // A; tapping a different bean with text A checks it but adds nothing.
                if (StringsKt.equals(selected.getText(), clicked.getText(), false)) {
                    found = 1;
                    break;
                }
            }

            if (found == 0) {
                adapter.selectedItems.add(clicked);
            }
        } else {
            // List.remove drops the first element equal to clicked and leaves the list as it is
            // when none matches.
            adapter.selectedItems.remove(clicked);
        }

        adapter.notifyDataSetChanged();
    }

    public ChooseToggleClickListener(ChooseBean item, TagAdapter owner) {
        this.item = item;
        this.owner = owner;
    }
}

/*
 * Toggles a contact row's checkbox on tap and copies the new state into the bean. It notifies the
 * adapter's select and item listeners, and in single-select mode it clears the previously chosen
 * row.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

import java.util.List;

public final class ContactSelectClickListener implements View.OnClickListener {
    public final ContactItemBean contact;
    public final ContactListAdapter.ContactViewHolder holder;
    public final ContactListAdapter owner;
    public final int position;

    @Override
    public final void onClick(View view) {
        ContactItemBean bean = this.contact;
        ContactListAdapter.ContactViewHolder viewHolder = this.holder;
        ContactListAdapter adapter = this.owner;
        int index = this.position;

        // Disabled contacts ignore taps completely, and lastSelectedPosition stays unchanged.
        if (bean.isEnable()) {
            CheckBox checkBox = viewHolder.checkBox;
            // The checkbox is flipped first so every step below reads the new checked state.
            checkBox.setChecked(!checkBox.isChecked());
            ContactListView.OnSelectChangedListener selectChangedListener = adapter.selectListener;
            if (selectChangedListener != null) {
                List<ContactItemBean> dataList = adapter.contacts;
                ContactItemBean changed;
                // An index past the end of the list sends null to the select listener instead of
                // throwing.
                if (index < dataList.size()) {
                    changed = adapter.contacts.get(index);
                } else {
                    changed = null;
                }
                selectChangedListener.onSelectChanged(changed, viewHolder.checkBox.isChecked());
            }
            bean.setSelected(viewHolder.checkBox.isChecked());
            ContactListView.OnItemClickListener itemClickListener = adapter.itemClickListener;
            if (itemClickListener != null) {
                itemClickListener.onItemClick(index, bean);
            }
            // In single-select mode, clear the previously selected contact
            if (adapter.singleSelect && index != adapter.lastSelectedPosition && bean.isSelected()) {
                // lastSelectedPosition must be a valid index here. Example: last is 2, tap row 5
                // to check it → row 2 is unchecked and redrawn, and last becomes 5.
                adapter.contacts.get(adapter.lastSelectedPosition).setSelected(false);
                adapter.notifyItemChanged(adapter.lastSelectedPosition);
            }
            // Updated on every enabled tap, including one that unchecks the row.
            adapter.lastSelectedPosition = index;
        }
    }


    public ContactSelectClickListener(ContactItemBean contact, ContactListAdapter.ContactViewHolder holder, ContactListAdapter owner, int position) {
        this.contact = contact;
        this.holder = holder;
        this.owner = owner;
        this.position = position;
    }
}

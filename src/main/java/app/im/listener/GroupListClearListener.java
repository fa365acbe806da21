/*
 * Clear button for the group list search. It empties the search field, then either puts the full
 * contactList back into the adapter or shows the empty layout when the list is empty, and finally
 * hides the delete icon.
 */
package app.im.listener;

import android.view.View;

import app.databinding.NewFriendBinding;
import app.im.adapter.ContactListAdapter;
import com.obvero.im.activity.GroupListActivity;

public final class GroupListClearListener implements View.OnClickListener {
    public final GroupListActivity activity;

    public GroupListClearListener(GroupListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ((NewFriendBinding) activity.getBinding()).searchEdit.setText("");
        // An empty list shows the empty layout again.
        if (!activity.contactList.isEmpty()) {
            ((NewFriendBinding) activity.getBinding()).recyclerView.setVisibility(View.VISIBLE);
            ContactListAdapter adapter = activity.adapter;
            // An empty keyword goes with the full list, matching the search field that was just
            // emptied.
            adapter.updateData(activity.contactList, "");
        } else {
            ((NewFriendBinding) activity.getBinding()).emptyLayout.setVisibility(View.VISIBLE);
        }
        ((NewFriendBinding) activity.getBinding()).deleteIcon.setVisibility(View.GONE);
    }
}

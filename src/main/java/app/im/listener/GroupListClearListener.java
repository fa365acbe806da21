package app.im.listener;

import android.view.View;

import app.databinding.NewFriendBinding;
import app.im.adapter.ContactListAdapter;
import com.obvero.im.activity.GroupListActivity;

/**
 * Resets the search: empties the text box, hides the clear icon, and shows either the full list or
 * the empty layout.
 */
public final class GroupListClearListener implements View.OnClickListener {
    public final GroupListActivity activity;

    public GroupListClearListener(GroupListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ((NewFriendBinding) activity.getBinding()).etSearch.setText("");
        // Only a null list shows the empty layout; an empty list still shows rvList.
        if (activity.dataList != null) {
            ((NewFriendBinding) activity.getBinding()).rvList.setVisibility(View.VISIBLE);
            ContactListAdapter adapter = activity.adapter;
            adapter.setData(activity.dataList, "");
        } else {
            ((NewFriendBinding) activity.getBinding()).emptyLayout.setVisibility(View.VISIBLE);
        }
        ((NewFriendBinding) activity.getBinding()).ivClear.setVisibility(View.GONE);
    }
}

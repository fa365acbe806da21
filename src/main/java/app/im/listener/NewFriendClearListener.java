/*
 * Clear button for the new friend search. It empties the search field, then either puts the full
 * friendApplications list back into the adapter with an empty keyword when the list has entries,
 * or shows the empty layout otherwise. Finally it hides the delete icon, so the screen returns to
 * its unsearched state.
 */
package app.im.listener;

import android.view.View;

import app.databinding.NewFriendBinding;
import app.im.adapter.FriendApplicationAdapter;
import com.obvero.im.activity.NewFriendActivity;

public final class NewFriendClearListener implements View.OnClickListener {
    public final NewFriendActivity activity;

    public NewFriendClearListener(NewFriendActivity newFriendActivity) {
        this.activity = newFriendActivity;
    }

    @Override
    public final void onClick(View view) {
        ((NewFriendBinding) activity.getBinding()).searchEdit.setText("");
        // A null or empty list shows the empty layout again.
        if (activity.friendApplications != null && !activity.friendApplications.isEmpty()) {
            ((NewFriendBinding) activity.getBinding()).recyclerView.setVisibility(View.VISIBLE);
            FriendApplicationAdapter adapter = activity.adapter;
            adapter.updateData(activity.friendApplications, "");
        } else {
            ((NewFriendBinding) activity.getBinding()).emptyLayout.setVisibility(View.VISIBLE);
        }
        ((NewFriendBinding) activity.getBinding()).deleteIcon.setVisibility(View.GONE);
    }
}

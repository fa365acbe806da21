/*
 * Resets the friend search on click: it empties the search box and the activity's keyword, gives
 * the adapter an empty result list and hides the no-data view.
 */
package app.galvatro.listener;

import android.view.View;

import com.obvero.galvatro.activity.FriendSearchListActivity;

import java.util.ArrayList;

import app.ui.binding.BaseSearchBinding;
import app.base.BaseListAdapter;

public final class FriendSearchClearClickListener implements View.OnClickListener {
    public final FriendSearchListActivity activity;

    public FriendSearchClearClickListener(FriendSearchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FriendSearchListActivity activity = this.activity;
        ((BaseSearchBinding) activity.getBinding()).etSearchKey.setText("");
        // The keyword is cleared before the adapter call, so the empty list is labeled with the
        // empty keyword, not the old one.
        activity.keyword = "";
        BaseListAdapter adapter = activity.adapter;
        if (adapter != null) {
            adapter.setItemsWithLabel(new ArrayList<>(), activity.keyword);
        }
        ((BaseSearchBinding) activity.getBinding()).noData.setVisibility(View.GONE);
    }
}

/*
 * Shows one page of friend-search results. The result list is always made visible. Non-empty
 * records go to the adapter, labeled with the activity's current keyword. A null or empty page
 * clears the adapter and shows the no-data view.
 */
package app.galvatro.listener;

import android.view.View;

import com.obvero.galvatro.activity.FriendSearchListActivity;
import com.obvero.libcommon.bean.PageBean;

import java.util.ArrayList;

import app.ui.binding.BaseSearchBinding;
import app.base.BaseListAdapter;
import androidx.lifecycle.Observer;

public final class FriendSearchResultObserver implements Observer {
    public final FriendSearchListActivity activity;

    public FriendSearchResultObserver(FriendSearchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        FriendSearchListActivity activity = this.activity;
        PageBean bean = (PageBean) obj;
        ((BaseSearchBinding) activity.getBinding()).rvContent.setVisibility(View.VISIBLE);
        ArrayList records = bean.records;
        // Null or empty records show the empty view.
        if (records != null && !records.isEmpty()) {
            BaseListAdapter adapter = activity.adapter;
            if (adapter != null) {
                // The label is whatever activity.keyword holds when the result arrives, read at
                // this moment rather than stored with the request.
                adapter.setItemsWithLabel(records, activity.keyword);
            }
            ((BaseSearchBinding) activity.getBinding()).noData.setVisibility(View.GONE);
        } else {
            BaseListAdapter adapter = activity.adapter;
            if (adapter != null) {
                adapter.setItemsWithLabel(new ArrayList<>(), activity.keyword);
            }
            ((BaseSearchBinding) activity.getBinding()).noData.setVisibility(View.VISIBLE);
        }
    }
}

/*
 * Applies one page of records to UpLiveActivity's list, using the activity's page field. Page 1
 * replaces the items and later pages append. The empty layout is hidden for any non-empty page and
 * shown only when no items remain. Refresh and load-more are then ended.
 */
package app.galvatro.listener;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;

import com.obvero.galvatro.activity.UpLiveActivity;
import com.obvero.libcommon.bean.PageBean;

import java.util.ArrayList;

import app.base.BaseListAdapter;
import app.binding.ActivityAbsBinding;

public final class UpLivePageObserver implements Observer {
    public final UpLiveActivity activity;

    public UpLivePageObserver(UpLiveActivity upLiveActivity) {
        this.activity = upLiveActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast assumes only PageBean values arrive.
        PageBean bean = (PageBean) obj;
        ArrayList records = bean.records;
        RelativeLayout emptyLayout;
        int visibility;
        // Page 1 replaces the list, and later pages append to the adapter data in place.
        // getAdapter is assumed non-null. An empty page 1 clears the list.
        if (activity.page == 1 && (records == null || records.isEmpty())) {
            activity.getAdapter().setItems(new ArrayList());
        }
        // After the clear above, an empty page 1 reaches the else-if with zero items, so the empty
        // layout is shown.
        if (records != null && records.size() > 0) {
            if (activity.page == 1) {
                BaseListAdapter adapter = activity.getAdapter();
                adapter.setItems(bean.records);
            } else {
                // data is the adapter's own items list, which is extended in place and handed back
                // to setItems.
                ArrayList data = activity.getAdapter().items;
                data.addAll(data.size(), bean.records);
                activity.getAdapter().setItems(data);
            }
            emptyLayout = ((ActivityAbsBinding) activity.getBinding()).emptyLayout;
            visibility = View.GONE;
            emptyLayout.setVisibility(visibility);
        } else if (activity.getAdapter().items.size() < 1) {
            emptyLayout = ((ActivityAbsBinding) activity.getBinding()).emptyLayout;
            visibility = View.VISIBLE;
            emptyLayout.setVisibility(visibility);
        }
        ((ActivityAbsBinding) activity.getBinding()).refreshLayout.finishRefresh();
        ((ActivityAbsBinding) activity.getBinding()).refreshLayout.finishLoadMore();
    }
}

/*
 * Applies one page of records from the view model to SystemActivity's list. Page 1 replaces the
 * adapter's items, later pages append to them, and an empty page 1 clears the list. It then sets
 * the empty layout's visibility and ends both the refresh and load-more states. The activity's
 * pageIndex decides which case applies, and SystemReloadListener and SystemRefreshListener set it.
 */
package app.galvatro.listener;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;

import com.obvero.galvatro.activity.SystemActivity;
import com.obvero.libcommon.bean.PageBean;

import java.util.ArrayList;

import app.base.BaseListAdapter;
import app.ui.binding.RefreshListBinding2;

public final class SystemPageObserver implements Observer {
    public final SystemActivity activity;

    public SystemPageObserver(SystemActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast assumes only PageBean values arrive.
        PageBean bean = (PageBean) obj;
        ArrayList records = bean.records;
        RelativeLayout emptyLayout;
        int visibility;
        // Null or empty records show the empty layout on page 1, and on later pages only when the
        // list holds no items.
        if (records != null && records.size() > 0) {
            // pageIndex is read when the data arrives, so it must still name the page this bean
            // was requested for.
            if (activity.pageIndex == 1) {
                BaseListAdapter adapter = activity.adapter;
                if (adapter != null) {
                    adapter.setItems(bean.records);
                }
            } else {
                BaseListAdapter adapter = activity.adapter;
                ArrayList list;
                if (adapter == null) {
                    list = null;
                } else {
                    list = adapter.items;
                }
                if (list != null) {
                    // Appending at list.size() adds to the end of the adapter's own items list,
                    // and setItems is then called with that same list.
                    list.addAll(list.size(), bean.records);
                }
                if (list != null) {
                    BaseListAdapter currentAdapter = activity.adapter;
                    if (currentAdapter != null) {
                        currentAdapter.setItems(list);
                    }
                }
            }
            emptyLayout = ((RefreshListBinding2) activity.getBinding()).emptyLayout;
            // Any non-empty page hides the empty layout.
            visibility = View.GONE;
        } else {
            emptyLayout = ((RefreshListBinding2) activity.getBinding()).emptyLayout;
            BaseListAdapter adapter = activity.adapter;
            // An empty page 1 clears the list.
            if (activity.pageIndex == 1 && adapter != null) {
                adapter.setItems(new ArrayList());
            }
            // Example: on page 3 with 20 items shown and an empty reply, items is not empty, so
            // the layout stays hidden. With no adapter, or on page 1, it is shown.
            visibility = (activity.pageIndex == 1 || adapter == null || adapter.items == null
                    || adapter.items.isEmpty()) ? View.VISIBLE : View.GONE;
        }
        // Both finish calls run after every branch, so neither spinner is left running.
        emptyLayout.setVisibility(visibility);
        ((RefreshListBinding2) activity.getBinding()).refreshLayout.finishRefresh();
        ((RefreshListBinding2) activity.getBinding()).refreshLayout.finishLoadMore();
    }
}

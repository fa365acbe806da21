/*
 * Applies one page of car records to the car list: page 1 replaces the adapter's items and later
 * pages are appended. The activity's pageIndex decides which case applies; the refresh and
 * load-more listeners set it before loading. Both the refresh and the load-more indicators are
 * finished on every update, so neither keeps spinning.
 */
package app.galvatro.listener;

import com.obvero.galvatro.activity.CarInfoActivity;
import com.obvero.libcommon.bean.PageBean;

import java.util.ArrayList;

import app.ui.binding.ContactCardBinding;
import app.base.BaseListAdapter;
import androidx.lifecycle.Observer;

public final class CarInfoListObserver implements Observer {
    public final CarInfoActivity activity;

    public CarInfoListObserver(CarInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        CarInfoActivity activity = this.activity;
        PageBean bean = (PageBean) obj;
        ArrayList records = bean.records;
        // Null or empty records change nothing on later pages. A refresh that returns no cars
        // clears the list.
        if (activity.pageIndex == 1 || (records != null && records.size() > 0)) {
            // The first page replaces the list, later pages are appended
            if (activity.pageIndex == 1) {
                BaseListAdapter adapter = activity.carAdapter;
                if (adapter != null) {
                    // On page 1, null records become an empty list, so the adapter is cleared and
                    // does not keep the old page.
                    adapter.setItems(records != null ? bean.records : new ArrayList());
                }
            } else {
                BaseListAdapter adapter = activity.carAdapter;
                ArrayList list;
                if (adapter == null) {
                    list = null;
                } else {
                    list = adapter.items;
                }
                if (list != null) {
                    // The records are appended in place to the adapter's own list, so an explicit
                    // notifyDataSetChanged is needed to redraw.
                    list.addAll(list.size(), bean.records);
                    adapter.notifyDataSetChanged();
                }
            }
        }
        ((ContactCardBinding) activity.getBinding()).refreshLayout.finishRefresh();
        ((ContactCardBinding) activity.getBinding()).refreshLayout.finishLoadMore();
    }
}

/*
 * Appends a further page of locations to LoctionActivity.allLocations, pushes the whole grown list
 * to the adapter, and then ends the refresh layout's load-more state. It relies on allLocations
 * already holding the earlier pages, which LoctionFirstPageObserver sets up.
 */
package app.ui.listeners;

import com.obvero.libcommon.activity.LoctionActivity;
import com.obvero.libcommon.bean.PageBean;

import app.binding.FragmentRefreshBinding;
import app.ui.adapter.LocationAdapter;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class LoctionDataObserver implements Observer {
    public final LoctionActivity activity;

    public LoctionDataObserver(LoctionActivity loctionActivity) {
        this.activity = loctionActivity;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        LoctionActivity activity = this.activity;
        PageBean pageBean = (PageBean) obj;
        int defaultValue = LoctionActivity.defaultValue;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ArrayList arrayList = pageBean.records;
        // A null or empty page leaves the list unchanged. The refreshLayout.finishLoadMore() call after this
        // block still runs for every page.
        if (!(arrayList == null || arrayList.size() <= 0)) {
            ArrayList locations = activity.allLocations;
            // Inserting at size() appends. Example: 21 items plus a page of 20 gives 41, and
            // setItems receives all 41.
            locations.addAll(locations.size(), pageBean.records);
            LocationAdapter locationAdapter = activity.baseAdapter;
            // A null baseAdapter throws here, before finishLoadMore can run.
            if (locationAdapter != null) {
                locationAdapter.setItems(activity.allLocations);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("baseAdapter");
                throw null;
            }
        }
        ((FragmentRefreshBinding) activity.getBinding()).refreshLayout.finishLoadMore();
    }
}

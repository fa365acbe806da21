/*
 * Handles the first page of location results for LoctionActivity. A non-empty page replaces
 * allLocations, inserts a synthetic entry flagged with setNoShow(true) at the top, hands the list
 * to the adapter, and enables text watching. An empty page only produces a message. In both cases
 * the pull-to-refresh ends and the overlay is hidden.
 */
package app.ui.listeners;

import android.view.View;
import com.obvero.libcommon.activity.LoctionActivity;
import com.obvero.libcommon.bean.PageBean;
import com.obvero.libcommon.bean.http.LocitonResponse;

import app.binding.FragmentRefreshBinding;
import app.ui.adapter.LocationAdapter;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class LoctionFirstPageObserver implements Observer {
    public final LoctionActivity activity;

    public LoctionFirstPageObserver(LoctionActivity loctionActivity) {
        this.activity = loctionActivity;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        LoctionActivity activity = this.activity;
        PageBean pageBean = (PageBean) obj;
        int defaultValue = LoctionActivity.defaultValue;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ArrayList arrayList = pageBean.records;
        if (arrayList == null || arrayList.size() <= 0) {
            f.b0.s.j1(activity.getActivity(), "没有数据");
        } else {
            ArrayList records = pageBean.records;
            Intrinsics.checkNotNullExpressionValue(records, "it.records");
            // The records list itself becomes allLocations, so the add(0, …) below and pages later
            // appended by LoctionDataObserver all change this same list.
            activity.allLocations = records;
            LocitonResponse locitonResponse = new LocitonResponse();
            locitonResponse.setName("不显示位置");
            locitonResponse.setNoShow(true);
            // Index 0 puts the entry before every result. Example: 20 records become 21 items,
            // with the results at positions 1 to 20.
            activity.allLocations.add(0, locitonResponse);
            LocationAdapter locationAdapter = activity.baseAdapter;
            if (locationAdapter != null) {
                locationAdapter.setItems(activity.allLocations);
                // textWatchEnabled becomes true only after a non-empty first page; an empty page
                // leaves it unchanged.
                activity.textWatchEnabled = true;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("baseAdapter");
                throw null;
            }
        }
        ((FragmentRefreshBinding) activity.getBinding()).refreshLayout.finishRefresh();
        ((FragmentRefreshBinding) activity.getBinding()).overlayView.setVisibility(View.GONE);
    }
}

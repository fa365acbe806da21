/*
 * Reloads the car list from the first page. It resets pageIndex to 1 so that CarInfoListObserver
 * replaces the list instead of appending, then asks CarInfoModel for that page.
 */
package app.galvatro.listener;

import com.obvero.galvatro.activity.CarInfoActivity;

import app.ui.binding.ContactCardBinding;
import app.model.CarInfoModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class CarInfoRefreshListener implements OnRefreshListener {
    public final CarInfoActivity activity;

    public CarInfoRefreshListener(CarInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout it) {
        CarInfoActivity activity = this.activity;
        activity.pageIndex = 1;
        ((CarInfoModel) activity.getViewModel()).loadCars(activity.pageIndex, false);
        ((ContactCardBinding) activity.getBinding()).refreshLayout.finishRefresh(2000);
    }
}

/*
 * Loads the next page of cars: it increments the activity's pageIndex and asks CarInfoModel for
 * that page. Because pageIndex is above 1, CarInfoListObserver appends the result.
 */
package app.galvatro.listener;

import com.obvero.galvatro.activity.CarInfoActivity;

import app.ui.binding.ContactCardBinding;
import app.model.CarInfoModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class CarInfoLoadMoreListener implements OnLoadMoreListener {
    public final CarInfoActivity activity;

    public CarInfoLoadMoreListener(CarInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore(RefreshLayout it) {
        CarInfoActivity activity = this.activity;
        activity.pageIndex++;
        ((CarInfoModel) activity.getViewModel()).loadCars(activity.pageIndex, false);
        ((ContactCardBinding) activity.getBinding()).refreshLayout.finishLoadMore(2000);
    }
}

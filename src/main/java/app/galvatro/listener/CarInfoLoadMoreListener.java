package app.galvatro.listener;

import com.obvero.galvatro.activity.CarInfoActivity;

import app.ui.binding.ContactCardBinding;
import app.model.CarInfoModel;

public final class CarInfoLoadMoreListener implements g.k.a.b.f.b {
    public final CarInfoActivity activity;

    public CarInfoLoadMoreListener(CarInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(g.k.a.b.b.i_2 it) {
        CarInfoActivity activity = this.activity;
        // The page goes up before the request. CarInfoListObserver then sees a page above 1 and
        // appends instead of replacing.
        activity.page++;
        ((CarInfoModel) activity.getViewModel()).getCarList(activity.page, false);
        ((ContactCardBinding) activity.getBinding()).refreshLayout.i(2000);
    }
}

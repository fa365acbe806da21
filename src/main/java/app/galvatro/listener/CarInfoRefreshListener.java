package app.galvatro.listener;

import com.obvero.galvatro.activity.CarInfoActivity;

import app.ui.binding.ContactCardBinding;
import app.model.CarInfoModel;

public final class CarInfoRefreshListener implements g.k.a.b.f.c {
    public final CarInfoActivity activity;

    public CarInfoRefreshListener(CarInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(g.k.a.b.b.i_2 it) {
        CarInfoActivity activity = this.activity;
        activity.page = 1;
        ((CarInfoModel) activity.getViewModel()).getCarList(activity.page, false);
        ((ContactCardBinding) activity.getBinding()).refreshLayout.l(2000);
    }
}

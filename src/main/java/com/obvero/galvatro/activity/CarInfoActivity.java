/*
 * Lists the current user's cars page by page and lets the user set a default car or delete one.
 * initViews reads the user from the UserCache singleton, creating it if absent. It builds the
 * adapter, whose item callbacks launch view-model coroutines, and loads page 1; refresh and
 * load-more listeners handle later loads. onReady observes carPages, loadingState2 and
 * refreshState. onActivityResult reloads page 1 after result 25 or 23.
 */
package com.obvero.galvatro.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvero.libcommon.bean.UserCar;
import com.obvero.libcommon.entity.User;

import f.b0.s;

import app.base.BaseActivity;
import app.permission.UserCache;
import app.galvatro.adapter.CarListAdapter;
import app.ui.binding.ContactCardBinding;
import app.galvatro.listener.CarDefaultObserver;
import app.galvatro.listener.CarInfoCloseListener;
import app.galvatro.listener.CarInfoEditClickListener;
import app.galvatro.listener.CarInfoListObserver;
import app.galvatro.listener.CarInfoLoadMoreListener;
import app.galvatro.listener.CarInfoRefreshListener;
import app.galvatro.listener.CarRemoveObserver;
import app.model.CarDefaultCoroutineKt;
import app.model.CarDelCoroutineKt;
import app.model.CarInfoModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CarInfoActivity extends BaseActivity<CarInfoModel, ContactCardBinding> {
    public static final int ZERO = 0;

    public CarListAdapter carAdapter;
    public User user;

    /**
     * Current page number. It starts at 1 and is reset to 1 whenever the list is reloaded from the
     * top.
     */
    public int pageIndex = 1;
    /**
     * Adapter position of the most recent set-default or delete action, stored before the request
     * starts.
     */
    public int selectedIndex;

    @Override
    public ContactCardBinding createBinding() {
        return ContactCardBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        s.b0(getActivity());
        ((ContactCardBinding) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        ((ContactCardBinding) getBinding()).iconImage.setOnClickListener(new CarInfoCloseListener(this));

        UserCache userCache = UserCache.instance;
        // Creates the shared cache on first use and stores it, so later reads get the same
        // instance.
        if (userCache == null) {
            userCache = new UserCache();
            UserCache.instance = userCache;
        }
        user = userCache.getUser();

        ((ContactCardBinding) getBinding()).subtitleText.setText("车辆信息");
        carAdapter = new CarListAdapter(getActivity());
        carAdapter.listener = new CarListAdapter.CarItemListener() {
            @Override
            public void onSetDefault(int position, UserCar item) {
                selectedIndex = position;
                CarInfoModel viewModel = (CarInfoModel) getViewModel();
                String id = item.id;
                // A request starts only when the view model is not already requesting, so a tap
                // during an in-flight request is dropped.
                if (!viewModel.requesting) {
                    // Launched in the view model's scope, so the coroutine is cancelled when the
                    // view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, (scope, continuation) -> CarDefaultCoroutineKt.carDefaultCoroutine(viewModel, id, continuation));
                }
            }

            @Override
            public void onDelete(int position, UserCar item) {
                selectedIndex = position;
                CarInfoModel viewModel = (CarInfoModel) getViewModel();
                String id = item.id;
                // Same guard as for set-default. A delete tapped during another request is
                // ignored.
                if (!viewModel.requesting) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, (scope, continuation) -> CarDelCoroutineKt.carDelCoroutine(viewModel, id, continuation));
                }
            }
        };
        ((ContactCardBinding) getBinding()).recyclerView.setAdapter(carAdapter);
        ((CarInfoModel) getViewModel()).loadCars(pageIndex, true);

        ((ContactCardBinding) getBinding()).refreshLayout.setOnLoadMoreListener(new CarInfoLoadMoreListener(this));
        ((ContactCardBinding) getBinding()).refreshLayout.setOnRefreshListener(new CarInfoRefreshListener(this));
        ((ContactCardBinding) getBinding()).titleText.setOnClickListener(new CarInfoEditClickListener(this));
    }

    @Override
    public void onReady() {
        ((CarInfoModel) getViewModel()).carPages.observe(this, new CarInfoListObserver(this));
        ((CarInfoModel) getViewModel()).loadingState2.observe(this, new CarRemoveObserver(this));
        ((CarInfoModel) getViewModel()).refreshState.observe(this, new CarDefaultObserver(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results 25 and 23 trigger a reload from page 1; other results leave the list as it
        // is.
        if (resultCode == 25 || resultCode == 23) {
            pageIndex = 1;
            ((CarInfoModel) getViewModel()).loadCars(pageIndex, true);
        }
    }
}

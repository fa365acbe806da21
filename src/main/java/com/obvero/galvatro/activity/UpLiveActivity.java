/*
 * Shows a refreshable, paged list of VisitModel items through an UpLiveAdapter, with
 * RefreshListActivity calling the hooks below. The page field is the shared cursor: onRefresh
 * resets it to 1, onLoadMore advances it, and each value goes to the view model's loadLive.
 * Results come back through livePages to UpLivePageObserver, which is registered on the first
 * load.
 */
package com.obvero.galvatro.activity;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseListAdapter;
import app.base.RefreshListActivity;
import app.binding.ActivityAbsBinding;
import app.galvatro.adapter.UpLiveAdapter;
import app.ui.binding.ProfileItemBinding;
import app.galvatro.listener.UpLivePageObserver;
import app.visit.model.VisitModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class UpLiveActivity extends RefreshListActivity<VisitModel, BaseListAdapter.BindingViewHolder<ProfileItemBinding>> {
    public static final int DEFAULT_VALUE = 0;
    public UpLiveAdapter adapter;
    public int page = 1;

    public UpLiveActivity() {
        new ArrayList<>();
    }

    @Override
    public RecyclerView.Adapter<BaseListAdapter.BindingViewHolder<ProfileItemBinding>> createAdapter() {
        UpLiveAdapter upLiveAdapter = new UpLiveAdapter(getActivity());
        Intrinsics.checkNotNullParameter(upLiveAdapter, "<set-?>");
        // Stored before it is returned so that every later getAdapter call returns this same
        // instance. checkNotNullParameter throws on null.
        this.adapter = upLiveAdapter;
        return getAdapter();
    }

    @Override
    public void loadFirstPage() {
        ((ActivityAbsBinding) getBinding()).emptyLayout.setLayoutStyle(1, "我还没有获取到任何赞！");
        // Only this first request passes true; onRefresh and onLoadMore pass false.
        getViewModel().loadLive(this.page, true);
        // Registered here once rather than in onRefresh or onLoadMore, so later page results reach
        // this same observer.
        getViewModel().livePages.observe(this, new UpLivePageObserver(this));
    }

    @Override
    public String getPageTitle() {
        return "获赞";
    }

    @Override
    public void onRefresh() {
        this.page = 1;
        getViewModel().loadLive(this.page, false);
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request, so a load-more after page 1 asks for page 2. The counter
        // is never rolled back if that page is empty or fails.
        this.page++;
        getViewModel().loadLive(this.page, false);
    }

    /**
     * Throws through throwUninitializedPropertyAccessException if called before createAdapter has
     * set adapter. The trailing throw null is never reached.
     */
    public final UpLiveAdapter getAdapter() {
        UpLiveAdapter upLiveAdapter = this.adapter;
        if (upLiveAdapter != null) {
            return upLiveAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}

/*
 * Shows a paged list of visits, with the list wired by hand on BaseActivity. initViews sets up the
 * title bar, a vertical RecyclerView with a VisitAdapter, the empty-state text and the refresh
 * layout, then requests page 1. onReady subscribes VisitDataObserver to visitPages so that loaded
 * pages reach the screen. The refresh and load-more listeners receive this activity, and with it
 * the public page field and adapter.
 */
package com.obvero.galvatro.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseActivity;
import app.binding.ActivityAbsBinding;
import app.galvatro.adapter.VisitAdapter;
import app.galvatro.listener.VisitDataObserver;
import app.galvatro.listener.VisitFinishClickListener;
import app.galvatro.listener.VisitLoadMoreListener;
import app.galvatro.listener.VisitRefreshListener;
import app.visit.model.VisitModel;

import f.b0.s;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class VisitActivity extends BaseActivity<VisitModel, ActivityAbsBinding> {
    public static final int DEFAULT_VALUE = 0;
    public VisitAdapter adapter;
    public int page = 1;

    @Override
    public void onReady() {
        ((VisitModel) getViewModel()).visitPages.observe(this, new VisitDataObserver(this));
    }

    @Override
    public ActivityAbsBinding createBinding() {
        // Inflated with this activity's own layout inflater. The not-null check throws if inflate
        // returns null.
        ActivityAbsBinding inflate = ActivityAbsBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }

    @Override
    public void initViews(Bundle bundle) {
        s.b0(getActivity());
        ((ActivityAbsBinding) getBinding()).titleLayout.closeIcon.setOnClickListener(new VisitFinishClickListener(this));
        ((ActivityAbsBinding) getBinding()).titleLayout.titleText.setText("谁访问我");
        ((ActivityAbsBinding) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
        VisitAdapter visitAdapter = new VisitAdapter(getActivity());
        Intrinsics.checkNotNullParameter(visitAdapter, "<set-?>");
        // Must be assigned before the next line, because getAdapter throws while adapter is still
        // null.
        this.adapter = visitAdapter;
        ((ActivityAbsBinding) getBinding()).recyclerView.setAdapter(getAdapter());
        ((ActivityAbsBinding) getBinding()).emptyLayout.setLayoutStyle(1, "没有任何人访问我呢！");
        ((VisitModel) getViewModel()).loadVisit(this.page, true);
        ((ActivityAbsBinding) getBinding()).refreshLayout.setOnLoadMoreListener(new VisitLoadMoreListener(this));
        ((ActivityAbsBinding) getBinding()).refreshLayout.setOnRefreshListener(new VisitRefreshListener(this));
    }

    /**
     * Returns the adapter set in initViews. Calling it earlier throws an uninitialized-property
     * exception, and the throw null after that is never reached.
     */
    public final VisitAdapter getAdapter() {
        VisitAdapter visitAdapter = this.adapter;
        if (visitAdapter != null) {
            return visitAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}

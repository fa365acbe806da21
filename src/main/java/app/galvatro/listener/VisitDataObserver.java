/*
 * Applies one page of visit records to a VisitActivity's list. Page 1 replaces the adapter's items
 * and later pages append to them. An empty result stops the refresh and load-more indicators, and
 * shows the empty layout only when the list holds nothing.
 */
package app.galvatro.listener;

import android.view.View;
import androidx.lifecycle.Observer;

import com.obvero.galvatro.activity.VisitActivity;
import com.obvero.libcommon.bean.PageBean;

import java.util.ArrayList;

import app.base.BaseListAdapter;
import app.binding.ActivityAbsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class VisitDataObserver implements Observer {
    public final VisitActivity activity;

    public VisitDataObserver(VisitActivity visitActivity) {
        this.activity = visitActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        VisitActivity visitActivity = this.activity;
        PageBean pageBean = (PageBean) obj;
        int i = VisitActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(visitActivity, "this$0");
        // A null records list and an empty one are both treated as no data.
        if (pageBean.records == null || pageBean.records.size() <= 0) {
            // If earlier pages are already shown, an empty later page keeps them visible and
            // leaves the empty layout hidden.
            if (visitActivity.getAdapter().items.size() < 1) {
                ((ActivityAbsBinding) visitActivity.getBinding()).emptyLayout.setVisibility(View.VISIBLE);
            }
            ((ActivityAbsBinding) visitActivity.getBinding()).refreshLayout.finishRefresh();
            ((ActivityAbsBinding) visitActivity.getBinding()).refreshLayout.finishLoadMore();
            return;
        }
        // page is the counter set by the refresh and load-more listeners, and 1 means a fresh
        // list.
        if (visitActivity.page == 1) {
            BaseListAdapter adapter = visitActivity.getAdapter();
            ArrayList records = pageBean.records;
            Intrinsics.checkNotNullExpressionValue(records, "it.records");
            adapter.setItems(records);
        } else {
            ArrayList list = visitActivity.getAdapter().items;
            // For example, with 20 items shown and 10 received, the list grows to 30 with the new
            // records at the end, and is then set back on the adapter.
            list.addAll(list.size(), pageBean.records);
            visitActivity.getAdapter().setItems(list);
        }
        ((ActivityAbsBinding) visitActivity.getBinding()).emptyLayout.setVisibility(View.GONE);
    }
}

/*
 * Handles each page of results for MyHomeActivity's list. Page 1 replaces the adapter contents,
 * later pages append, and an empty page leaves the list alone. Which case applies depends on the
 * activity's page field, which this code reads but never changes. After any response it finishes
 * the refresh and load-more indicators, sets isEditable to true and hides the loading bar.
 */
package app.ui.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.obvero.libcommon.activity.MyHomeActivity;
import com.obvero.libcommon.bean.PageBean;

import java.util.ArrayList;

import app.binding.ActivityDetailBinding;
import app.ui.adapter.DynamicAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class MyHomePageObserver implements Observer {

    public final MyHomeActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged( Object obj) {
        MyHomeActivity activity = this.activity;
        PageBean pageBean = (PageBean) obj;
        int i = MyHomeActivity.ZERO;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // pageBean itself must be non-null; null or empty records take the else branch.
        if (!(pageBean.records == null || pageBean.records.size() <= 0)) {
            // Page 1 replaces the adapter's items, and any other page number appends to them.
            if (activity.page == 1) {
                DynamicAdapter adapter = activity.adapter;
                if (adapter != null) {
                    adapter.setItems(pageBean.records);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            } else {
                DynamicAdapter adapter = activity.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // append the new page to the items already shown
                ArrayList arrayList = adapter.items;
                // With 20 items shown and 10 new records, the list grows to 30, and the same list
                // object is passed back to setItems.
                arrayList.addAll(arrayList.size(), pageBean.records);
                DynamicAdapter currentAdapter = activity.adapter;
                if (currentAdapter != null) {
                    currentAdapter.setItems(arrayList);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
            ((ActivityDetailBinding) activity.getBinding()).emptyLayout.setVisibility(View.GONE);
            ((ActivityDetailBinding) activity.getBinding()).listView.setVisibility(View.VISIBLE);
        } else {
            DynamicAdapter adapter = activity.adapter;
            if (adapter != null) {
                // An empty page shows emptyLayout only when nothing is listed yet, so an empty
                // later page keeps the earlier results on screen.
                if (adapter.items.size() < 1) {
                    ((ActivityDetailBinding) activity.getBinding()).emptyLayout.setVisibility(View.VISIBLE);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
        ((ActivityDetailBinding) activity.getBinding()).refreshLayout.finishRefresh();
        ((ActivityDetailBinding) activity.getBinding()).refreshLayout.finishLoadMore();
        // This runs for every response, with or without records, so the indicators never stay
        // active after a reply arrives.
        activity.isEditable = true;
        ((ActivityDetailBinding) activity.getBinding()).loadingBar.setVisibility(View.GONE);
    }

    public MyHomePageObserver(MyHomeActivity myHomeActivity) {
        this.activity = myHomeActivity;
    }
}

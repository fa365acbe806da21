/*
 * Base for screens that show a paged list with pull-to-refresh and load-more, using one shared
 * layout binding. initViews wires the title bar, a vertical RecyclerView with the subclass's
 * adapter and both refresh listeners, then calls loadFirstPage. Subclasses supply the adapter, the
 * title and the three loading steps.
 */
package app.base;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityAbsBinding;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public abstract class RefreshListActivity<VM extends BaseViewModel, H extends RecyclerView.ViewHolder> extends BaseActivity<VM, ActivityAbsBinding> {
    public static final int defaultId2 = 0;

    /**
     * Left empty: BaseActivity calls onReady after initViews, and all setup for this screen
     * happens in initViews.
     */
    @Override
    public void onReady() {
    }

    @Override
    public ActivityAbsBinding createBinding() {
        ActivityAbsBinding inflate = ActivityAbsBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }

    @Override
    public void initViews(Bundle bundle) {
        f.b0.s.b0(getActivity());
        ((ActivityAbsBinding) getBinding()).titleLayout.closeIcon.setOnClickListener(new BackClickListener(this));
        ((ActivityAbsBinding) getBinding()).titleLayout.titleText.setText(getPageTitle());
        ((ActivityAbsBinding) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
        ((ActivityAbsBinding) getBinding()).recyclerView.setAdapter(createAdapter());
        ((ActivityAbsBinding) getBinding()).refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));
        ((ActivityAbsBinding) getBinding()).refreshLayout.setOnRefreshListener(new RefreshListener(this));
        // Called last so the adapter and listeners are in place before the first page is
        // requested.
        loadFirstPage();
    }

    public abstract RecyclerView.Adapter<H> createAdapter();

    public abstract String getPageTitle();

    public abstract void loadFirstPage();

    public abstract void onLoadMore();

    public abstract void onRefresh();
}

/*
 * Applies a PageBean of community posts to CommunityListFragment. An empty or null page leaves the
 * adapter data alone and shows the empty layout only when the adapter holds no items. A non-empty
 * page replaces the adapter list when pageIndex is 1 and otherwise appends to it, then hides the
 * empty layout. The refresh and load-more indicators are finished in every case, so either gesture
 * ends as soon as any page arrives.
 */
package app.community.ui;

import android.view.View;
import app.galvatro.adapter.CommunityAdapter;
import app.ui.binding.BaseRefreshListBinding;
import com.obvero.libcommon.bean.CommunityData;
import com.obvero.libcommon.bean.PageBean;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

/**
 * 页面加载监听器
 */
public final class PageLoadObserver2 implements Observer {
    public final CommunityListFragment fragment;

    public PageLoadObserver2(CommunityListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        CommunityListFragment fragment = this.fragment;
        PageBean pageBean = (PageBean) obj;
        int firstIndex = CommunityListFragment.FIRST_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // For example, an empty page arriving while the list already holds 10 items keeps those
        // items and does not touch the empty layout.
        if (pageBean.records == null || pageBean.records.size() <= 0) {
            CommunityAdapter communityAdapter = fragment.adapter;
            Integer num = null;
            // num is filled only when both the adapter and its list exist, and checkNotNull below
            // requires that it was.
            if (!(communityAdapter == null || communityAdapter.communities == null)) {
                if (communityAdapter != null) {
                    num = Integer.valueOf(communityAdapter.communities.size());
                }
            }
            Intrinsics.checkNotNull(num);
            if (num.intValue() < 1) {
                ((BaseRefreshListBinding) fragment.getBinding()).emptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // Page 1 comes from the first load, onResume or a refresh, so its records become the
            // whole list; for any other index they are added after the existing items.
            if (fragment.pageIndex == 1) {
                CommunityAdapter communityAdapter2 = fragment.adapter;
                if (communityAdapter2 != null) {
                    // The adapter takes the PageBean's records list itself as its data, so later
                    // in-place edits such as CommunityDeleteObserver's remove change that same
                    // list.
                    communityAdapter2.communities = pageBean.records;
                    communityAdapter2.notifyDataSetChanged();
                }
            } else {
                CommunityAdapter communityAdapter3 = fragment.adapter;
                List<CommunityData> communities = communityAdapter3 == null ? null : communityAdapter3.communities;
                if (communities != null) {
                    int size = communities.size();
                    ArrayList<CommunityData> records = pageBean.records;
                    Intrinsics.checkNotNullExpressionValue(records, "it.records");
                    // Inserting at size appends, e.g. 10 existing items plus a page of 10 gives
                    // 20, with the new ones at positions 10 to 19.
                    communities.addAll(size, records);
                }
                if (!(communities == null || fragment.adapter == null)) {
                    CommunityAdapter communityAdapter4 = fragment.adapter;
                    if (communityAdapter4 != null) {
                        communityAdapter4.communities = communities;
                    }
                    CommunityAdapter communityAdapter5 = fragment.adapter;
                    if (communityAdapter5 != null) {
                        communityAdapter5.notifyDataSetChanged();
                    }
                }
            }
            ((BaseRefreshListBinding) fragment.getBinding()).emptyLayout.setVisibility(View.GONE);
        }
        ((BaseRefreshListBinding) fragment.getBinding()).refreshLayout.finishRefresh();
        ((BaseRefreshListBinding) fragment.getBinding()).refreshLayout.finishLoadMore();
    }
}

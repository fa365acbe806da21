/*
 * Reacts to CommunityModel.loadSuccess by removing the item at fragment.selectedIndex from the
 * adapter's list, redrawing the list and showing the empty layout once nothing is left. The
 * emitted value is ignored. SelectedPositionObserver sets selectedIndex before it starts the
 * delete request, so that must happen before this runs.
 */
package app.community.ui;

import android.view.View;
import app.galvatro.adapter.CommunityAdapter;
import app.ui.binding.BaseRefreshListBinding;
import com.obvero.libcommon.bean.CommunityData;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

/**
 * 移除选中项并刷新列表
 */
public final class CommunityDeleteObserver implements Observer {
    public final CommunityListFragment fragment;

    public CommunityDeleteObserver(CommunityListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        CommunityListFragment fragment = this.fragment;
        int firstIndex = CommunityListFragment.FIRST_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        CommunityAdapter communityAdapter = fragment.adapter;
        Intrinsics.checkNotNull(communityAdapter);
        List<CommunityData> communities = communityAdapter.communities;
        // remove(int) shifts later items down one place; an index outside the list throws, e.g.
        // selectedIndex 5 on a three-item list.
        communities.remove(fragment.selectedIndex);
        CommunityAdapter communityAdapter2 = fragment.adapter;
        if (communityAdapter2 != null) {
            // The same list object is assigned back, so notifyDataSetChanged redraws from the list
            // that was just shortened.
            communityAdapter2.communities = communities;
            communityAdapter2.notifyDataSetChanged();
        }
        Integer valueOf = Integer.valueOf(communities.size());
        // The empty placeholder appears once the last item has been removed.
        if (valueOf.intValue() < 1) {
            ((BaseRefreshListBinding) fragment.getBinding()).emptyLayout.setVisibility(View.VISIBLE);
        }
    }
}

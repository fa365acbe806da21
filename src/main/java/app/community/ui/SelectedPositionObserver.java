package app.community.ui;

import androidx.appcompat.app.AppCompatDelegateImpl;

import app.model.CommunityModel;
import app.model.DelDynamicFetcher;

/**
 * Item选项被点击监听器
 */
public final class SelectedPositionObserver implements f.r.t {
    public final CommunityListFragment fragment;

    public SelectedPositionObserver(CommunityListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // f.r.t
    public final void onChanged(Object obj) {
        CommunityListFragment fragment = this.fragment;
        Integer num = (Integer) obj;
        int firstIndex = CommunityListFragment.FIRST_INDEX;
        k.r.c.j_2.e(fragment, "this$0");
        k.r.c.j_2.d(num, "it");
        // Stored first, because CommunityDeleteObserver removes this same index when the delete
        // succeeds.
        fragment.selectedIndex = num.intValue();
        CommunityModel communityModel = (CommunityModel) fragment.getViewModel();
        k.r.c.j_2.c(fragment.adapter);
        // The position indexes the adapter's list, not communityList.
        String id = fragment.adapter.communities.get(num.intValue()).id;
        g.g.d.b.c0.s0(AppCompatDelegateImpl.i_2.W(communityModel), null, null, new DelDynamicFetcher(communityModel, id, null), 3, null);
    }
}

/*
 * Receives a row index from CommunityAdapter and stores it as the fragment's selectedIndex. It
 * then wraps the model and that row's item id in a DelDynamicFetcher, handed to c0.s0 with the
 * model's viewModelScope. CommunityDeleteObserver later removes the row at the same selectedIndex.
 */
package app.community.ui;

import androidx.lifecycle.ViewModelKt;

import app.model.CommunityModel;
import app.model.DelDynamicFetcher;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

/**
 * Item选项被点击监听器
 */
public final class SelectedPositionObserver implements Observer {
    public final CommunityListFragment fragment;

    public SelectedPositionObserver(CommunityListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        CommunityListFragment fragment = this.fragment;
        Integer num = (Integer) obj;
        int firstIndex = CommunityListFragment.FIRST_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(num, "it");
        fragment.selectedIndex = num.intValue();
        CommunityModel communityModel = (CommunityModel) fragment.getViewModel();
        Intrinsics.checkNotNull(fragment.adapter);
        // An index outside adapter.communities throws here, before any request is made.
        String id = fragment.adapter.communities.get(num.intValue()).id;
        g.g.d.b.c0.s0(ViewModelKt.getViewModelScope(communityModel), null, null, new DelDynamicFetcher(communityModel, id), 3, null);
    }
}

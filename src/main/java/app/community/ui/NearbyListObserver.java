/*
 * Updates the nearby-friends panel when a new list is posted. A null or empty list shows
 * emptyLayout; otherwise the list replaces the adapter's friends and every row is redrawn. In all
 * cases listEmptyLayout and contentLayout are hidden and the pull-to-refresh indicator is
 * finished.
 */
package app.community.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import app.galvatro.adapter.NearbyFriendAdapter;
import app.ui.binding.ListPanelBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NearbyListObserver implements Observer {

    public final NearbyFragment owner;

    public NearbyListObserver(NearbyFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        NearbyFragment owner1 = owner;
        List list = (List) obj;
        int i = NearbyFragment.DEFAULT_STATE;
        
        Intrinsics.checkNotNullParameter(owner1, "this$0");
        if (list == null || list.size() <= 0) {
            ((ListPanelBinding) owner1.getBinding()).emptyLayout.setVisibility(View.VISIBLE);
        } else {
            ((ListPanelBinding) owner1.getBinding()).emptyLayout.setVisibility(View.GONE);
            NearbyFriendAdapter nearbyFriendAdapter = owner1.adapter;
            // When there is no adapter yet, the empty view is still hidden but the posted list is
            // dropped.
            if (nearbyFriendAdapter != null) {
                Intrinsics.checkNotNullParameter(list, "list");
                // The adapter keeps a reference to the posted list itself, so later changes to
                // that list show up on the next redraw.
                nearbyFriendAdapter.friends = list;
                nearbyFriendAdapter.notifyDataSetChanged();
            }
        }
        
        ((ListPanelBinding) owner1.getBinding()).listEmptyLayout.setVisibility(View.GONE);
        ((ListPanelBinding) owner1.getBinding()).refreshLayout.finishRefresh();
        ((ListPanelBinding) owner1.getBinding()).contentLayout.setVisibility(View.GONE);
    }
}

/*
 * Observer that, on any change, removes the selected entry from the community list, refreshes the
 * adapter and shows the empty layout once no entries remain.
 */
package app.community.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import app.galvatro.adapter.CommunityAdapter;
import app.ui.binding.BaseRefreshListBinding;
import com.obvero.libcommon.bean.CommunityData;

import java.util.List;

public final class ListRemoveObserver implements Observer {
    public final CommunityFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        CommunityFragment fragment = this.fragment;
        CommunityAdapter communityAdapter = fragment.adapter;
        List<CommunityData> listData = communityAdapter.communities;
        // The emitted value is ignored; the removal goes by fragment.selectedPosition, so that
        // field must still point to the affected entry when the change arrives.
        listData.remove(fragment.selectedPosition);
        CommunityAdapter communityAdapter2 = fragment.adapter;
        if (communityAdapter2 != null) {
            communityAdapter2.communities = listData;
            communityAdapter2.notifyDataSetChanged();
        }
        if (listData.size() < 1) {
            ((BaseRefreshListBinding) fragment.getBinding()).emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    public ListRemoveObserver(CommunityFragment fragment) {
        this.fragment = fragment;
    }
}

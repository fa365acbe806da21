/*
 * Writes a returned PraiseInfo into the community item at the fragment's clickedPosition and
 * redraws the list.
 */
package app.community.ui;

import app.galvatro.adapter.CommunityAdapter;

import com.obvero.libcommon.bean.CommunityData;
import com.obvero.libcommon.bean.PraiseInfo;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Objects;

public final class PraiseObserver2 implements Observer {
    public final CommunityFragment fragment;

    public PraiseObserver2(CommunityFragment communityFragment) {
        this.fragment = communityFragment;
    }

    @Override
    public final void onChanged(Object o) {
        CommunityFragment communityFragment = this.fragment;
        PraiseInfo praiseInfo = (PraiseInfo) o;
        CommunityAdapter communityAdapter = communityFragment.adapter;
        Objects.requireNonNull(communityAdapter);
        // The emitted value replaces the row's whole praiseInfo, so the shown like state is the
        // returned one, not a local toggle. onPraiseClick reads its alreadyPraise on the next tap.
        List communities = communityAdapter.communities;
        ((CommunityData) communities.get(communityFragment.clickedPosition)).praiseInfo = praiseInfo;
        CommunityAdapter communityAdapter2 = communityFragment.adapter;
        Objects.requireNonNull(communityAdapter2);
        communityAdapter2.communities = communities;
        communityAdapter2.notifyDataSetChanged();
    }
}

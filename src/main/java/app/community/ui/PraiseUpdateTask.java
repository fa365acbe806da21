/*
 * Runnable that stores a new PraiseInfo on the entry of the fragment's communityList whose id
 * matches the item at fragment.clickedPosition in the captured list. It depends on onPraiseClick
 * having recorded clickedPosition before the praise request was sent.
 */
package app.community.ui;

import com.obvero.libcommon.bean.CommunityData;
import com.obvero.libcommon.bean.PraiseInfo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * 更新被点击项的点赞信息
 */
public final class PraiseUpdateTask implements Runnable {
    public final CommunityListFragment fragment;
    public final List list;
    public final PraiseInfo praiseInfo;

    public PraiseUpdateTask(CommunityListFragment fragment, List list, PraiseInfo praiseInfo) {
        this.fragment = fragment;
        this.list = list;
        this.praiseInfo = praiseInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CommunityListFragment fragment = this.fragment;
        List list = this.list;
        PraiseInfo praiseInfo = this.praiseInfo;
        int firstIndex = CommunityListFragment.FIRST_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only the first id match is updated before returning; with no match nothing changes, and
        // an out-of-range clickedPosition makes list.get throw.
        for (CommunityData communityData : fragment.communityList) {
            if (communityData.id.equals(((CommunityData) list.get(fragment.clickedPosition)).id)) {
                communityData.praiseInfo = praiseInfo;
                return;
            }
        }
    }
}

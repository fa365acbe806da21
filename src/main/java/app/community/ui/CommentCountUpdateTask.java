/*
 * Copies the reply count from a CommentResponse onto the matching entry of the fragment's
 * communityList. It finds that entry by id, comparing each element with the item at
 * fragment.clickedPosition in the captured list.
 */
package app.community.ui;

import com.obvero.libcommon.bean.CommunityData;
import com.obvero.libcommon.bean.http.CommentResponse;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CommentCountUpdateTask implements Runnable {
    public final CommunityListFragment fragment;
    public final List list;
    public final CommentResponse response;

    public CommentCountUpdateTask(CommunityListFragment fragment, List list, CommentResponse commentResponse) {
        this.fragment = fragment;
        this.list = list;
        this.response = commentResponse;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CommunityListFragment fragment = this.fragment;
        List list = this.list;
        CommentResponse commentResponse = this.response;
        int firstIndex = CommunityListFragment.FIRST_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Linear search. Only the first entry whose id matches is updated before returning, and
        // with no match nothing changes. list.get throws if clickedPosition lies outside the
        // captured list.
        for (CommunityData communityData : fragment.communityList) {
            if (communityData.id.equals(((CommunityData) list.get(fragment.clickedPosition)).id)) {
                communityData.countOfComment = commentResponse.getReplyCount();
                return;
            }
        }
    }
}

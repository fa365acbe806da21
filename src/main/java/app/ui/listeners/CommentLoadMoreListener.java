/*
 * Loads further pages of replies under one comment on GalvaTroDetailsActivity. Each pull advances
 * the activity's shared replyPage counter and asks GalvaTroDailsModel.searchComments for that
 * page, using the comment's id. CommentRefreshListener resets the same counter to 1, so the page
 * requested here depends on how many load-more calls have followed the last refresh.
 */
package app.ui.listeners;

import com.obvero.libcommon.activity.GalvaTroDetailsActivity;
import com.obvero.libcommon.bean.http.CommentResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import g.d.c.galvatro.GalvaTroDailsModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import kotlin.jvm.internal.Intrinsics;

public final class CommentLoadMoreListener implements OnLoadMoreListener {
    public final GalvaTroDetailsActivity activity;
    public final CommentResponse comment;
    public final SmartRefreshLayout refreshLayout;

    public CommentLoadMoreListener(CommentResponse commentResponse, SmartRefreshLayout smartRefreshLayout, GalvaTroDetailsActivity galvaTroDetailsActivity) {
        this.comment = commentResponse;
        this.refreshLayout = smartRefreshLayout;
        this.activity = galvaTroDetailsActivity;
    }

    @Override // OnLoadMoreListener
    public final void onLoadMore(RefreshLayout layout) {
        CommentResponse commentResponse = this.comment;
        SmartRefreshLayout smartRefreshLayout = this.refreshLayout;
        GalvaTroDetailsActivity galvaTroDetailsActivity = this.activity;
        int defaultPosition = GalvaTroDetailsActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(commentResponse, "$item");
        Intrinsics.checkNotNullParameter(galvaTroDetailsActivity, "this$0");
        Intrinsics.checkNotNullParameter(layout, "it");
        String id = commentResponse.getId();
        // With a null id no request is sent and replyPage is not advanced, because the
        // pre-increment sits inside the call's argument. Example: replyPage 1 after a refresh
        // becomes 2, and page 2 is requested.
        if (id != null) {
            ((GalvaTroDailsModel) galvaTroDetailsActivity.getViewModel()).searchComments(++galvaTroDetailsActivity.replyPage, id);
        }
        // Ends the load-more animation after a 2000 ms delay whether or not a request was sent; it
        // does not wait for the response.
        smartRefreshLayout.finishLoadMore(2000);
    }
}

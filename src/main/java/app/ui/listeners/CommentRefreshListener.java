/*
 * Refreshes the replies of one comment on GalvaTroDetailsActivity. It resets the activity's
 * replyPage to 1 and requests that first page from GalvaTroDailsModel.searchComments for the
 * comment's id. CommentLoadMoreListener increments the same counter, so the first load-more after
 * a refresh asks for page 2.
 */
package app.ui.listeners;

import com.obvero.libcommon.activity.GalvaTroDetailsActivity;
import com.obvero.libcommon.bean.http.CommentResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import g.d.c.galvatro.GalvaTroDailsModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import kotlin.jvm.internal.Intrinsics;

public final class CommentRefreshListener implements OnRefreshListener {
    public final GalvaTroDetailsActivity activity;
    public final CommentResponse comment;
    public final SmartRefreshLayout refreshLayout;

    public CommentRefreshListener(GalvaTroDetailsActivity galvaTroDetailsActivity, CommentResponse commentResponse, SmartRefreshLayout smartRefreshLayout) {
        this.activity = galvaTroDetailsActivity;
        this.comment = commentResponse;
        this.refreshLayout = smartRefreshLayout;
    }

    @Override // OnRefreshListener
    public final void onRefresh(RefreshLayout layout) {
        GalvaTroDetailsActivity galvaTroDetailsActivity = this.activity;
        CommentResponse commentResponse = this.comment;
        SmartRefreshLayout smartRefreshLayout = this.refreshLayout;
        int defaultPosition = GalvaTroDetailsActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(galvaTroDetailsActivity, "this$0");
        Intrinsics.checkNotNullParameter(commentResponse, "$item");
        Intrinsics.checkNotNullParameter(layout, "it");
        // The counter is reset before the id is checked, so it returns to 1 even when no request
        // is sent.
        galvaTroDetailsActivity.replyPage = 1;
        String id = commentResponse.getId();
        if (id != null) {
            ((GalvaTroDailsModel) galvaTroDetailsActivity.getViewModel()).searchComments(galvaTroDetailsActivity.replyPage, id);
        }
        // The refresh animation ends after 2000 ms whatever the outcome of the request, and does
        // not wait for the response.
        smartRefreshLayout.finishRefresh(2000);
    }
}

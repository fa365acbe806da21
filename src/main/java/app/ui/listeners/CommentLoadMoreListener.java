package app.ui.listeners;

import com.obvero.libcommon.activity.GalvaTroDetailsActivity;
import com.obvero.libcommon.bean.http.CommentResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import g.d.c.galvatro.GalvaTroDailsModel;

/**
 * Load-more handler for one comment's replies. It shares replyPage with CommentRefreshListener,
 * which resets it to 1.
 */
public final class CommentLoadMoreListener implements g.k.a.b.f.b {
    public final GalvaTroDetailsActivity activity;
    public final CommentResponse comment;
    public final SmartRefreshLayout refreshLayout;

    public CommentLoadMoreListener(CommentResponse commentResponse, SmartRefreshLayout smartRefreshLayout, GalvaTroDetailsActivity galvaTroDetailsActivity) {
        this.comment = commentResponse;
        this.refreshLayout = smartRefreshLayout;
        this.activity = galvaTroDetailsActivity;
    }

    @Override // g.k.a.b.f.b
    public final void a(g.k.a.b.b.i_2 layout) {
        CommentResponse commentResponse = this.comment;
        SmartRefreshLayout smartRefreshLayout = this.refreshLayout;
        GalvaTroDetailsActivity galvaTroDetailsActivity = this.activity;
        int defaultPosition = GalvaTroDetailsActivity.DEFAULT_POSITION;
        k.r.c.j_2.e(commentResponse, "$item");
        k.r.c.j_2.e(galvaTroDetailsActivity, "this$0");
        k.r.c.j_2.e(layout, "it");
        String id = commentResponse.getId();
        // The pre-increment runs only when id is non-null, so a missing id never skips a page.
        // After page 1, the request asks for page 2.
        if (id != null) {
            ((GalvaTroDailsModel) galvaTroDetailsActivity.getViewModel()).searchComments(++galvaTroDetailsActivity.replyPage, id);
        }
        smartRefreshLayout.i(2000);
    }
}

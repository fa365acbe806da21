/*
 * Connects one parent comment's reply list (CommentAdapter) back to GalvaTroDetailsActivity.
 * Action taps open the activity's comment dialog for the stored parent response. Item taps toggle
 * a reply's praise through the view model, recording the row position first so the result can be
 * written back to that row.
 */
package app.ui.listeners;

import android.view.View;

import com.obvero.libcommon.activity.GalvaTroDetailsActivity;
import com.obvero.libcommon.bean.http.CommentResponse;
import com.obvero.libcommon.bean.http.CommentResponse2;
import com.obvero.libcommon.bean.http.PageSend;

import g.d.c.galvatro.GalvaTroDailsModel;
import app.ui.adapter.CommentAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CommentActionListener implements CommentAdapter.CommentItemListener {
    public final GalvaTroDetailsActivity activity;
    /**
     * Parent comment this listener was built for; every action dialog opens against it, whichever
     * reply row was tapped.
     */
    public final CommentResponse response;

    public CommentActionListener(GalvaTroDetailsActivity galvaTroDetailsActivity, CommentResponse commentResponse) {
        this.activity = galvaTroDetailsActivity;
        this.response = commentResponse;
    }

    @Override // app.ui.adapter.CommentAdapter.CommentItemListener
    public void onItemAction(View view, int position, String text) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.activity.showCommentDialog(this.response, text, view);
    }

    @Override // app.ui.adapter.CommentAdapter.CommentItemListener
    public void onItemClick(int position, CommentResponse2 item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Must be set before the request: PraiseUpdateObserver reads clickedPosition to find the
        // row to update when the praise result arrives.
        this.activity.clickedPosition = position;
        PageSend pageSend = new PageSend();
        pageSend.setTopicId(item.getId());
        pageSend.setTopicType("COMMENT");
        if (item.getAlreadyPraise()) {
            ((GalvaTroDailsModel) this.activity.getViewModel()).thumbupUn(3, pageSend);
        } else {
            ((GalvaTroDailsModel) this.activity.getViewModel()).thumbup(3, pageSend);
        }
    }
}

/*
 * Click handler for a top-level comment's praise control. It builds a PageSend for that comment
 * and asks the detail screen's view model to add or remove the praise, depending on the comment's
 * alreadyPraise flag. It passes 1 as the first argument; the reply list's listener passes 3 and
 * the post's listener passes 2.
 */
package app.ui.listeners;

import android.view.View;

import com.obvero.libcommon.activity.GalvaTroDetailsActivity;
import com.obvero.libcommon.bean.http.CommentResponse;
import com.obvero.libcommon.bean.http.PageSend;

import app.base.BaseActivity;
import g.d.c.galvatro.GalvaTroDailsModel;
import kotlin.jvm.internal.Intrinsics;

public final class CommentPraiseClickListener implements View.OnClickListener {
    public final CommentResponse comment;
    public final GalvaTroDetailsActivity activity;

    public CommentPraiseClickListener(CommentResponse commentResponse, GalvaTroDetailsActivity galvaTroDetailsActivity) {
        this.comment = commentResponse;
        this.activity = galvaTroDetailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CommentResponse commentResponse = this.comment;
        BaseActivity baseActivity = this.activity;
        int defaultPosition = GalvaTroDetailsActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(commentResponse, "$item");
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        PageSend pageSend = new PageSend();
        pageSend.setTopicId(commentResponse.getId());
        pageSend.setTopicType("COMMENT");
        // The flag is read from the captured item at click time, so the request goes against
        // whatever state that object holds then.
        if (commentResponse.getAlreadyPraise()) {
            ((GalvaTroDailsModel) baseActivity.getViewModel()).thumbupUn(1, pageSend);
        } else {
            ((GalvaTroDailsModel) baseActivity.getViewModel()).thumbup(1, pageSend);
        }
    }
}

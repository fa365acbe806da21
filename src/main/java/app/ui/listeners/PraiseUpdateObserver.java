/*
 * Writes a praise result back into the reply row tapped on GalvaTroDetailsActivity.
 * CommentActionListener stores that row in clickedPosition before it sends the request. This
 * observer copies countOfPraise and alreadyPraise from the emitted PraiseInfo into that row, then
 * hands the list back through setComments.
 */
package app.ui.listeners;

import com.obvero.libcommon.activity.GalvaTroDetailsActivity;
import com.obvero.libcommon.bean.PraiseInfo;
import com.obvero.libcommon.bean.http.CommentResponse2;

import app.ui.adapter.CommentAdapter;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PraiseUpdateObserver implements Observer {
    public final GalvaTroDetailsActivity activity;

    public PraiseUpdateObserver(GalvaTroDetailsActivity galvaTroDetailsActivity) {
        this.activity = galvaTroDetailsActivity;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        GalvaTroDetailsActivity activity = this.activity;
        PraiseInfo praiseInfo = (PraiseInfo) obj;
        int defaultPosition = GalvaTroDetailsActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        CommentAdapter commentAdapter = activity.replyAdapter;
        // A null replyAdapter throws UninitializedPropertyAccessException named "mAdapter2".
        if (commentAdapter != null) {
            ArrayList<CommentResponse2> arrayList = commentAdapter.comments;
            // clickedPosition must be a valid index into comments when the result arrives, or get
            // throws IndexOutOfBoundsException.
            arrayList.get(activity.clickedPosition).setPraiseCount(praiseInfo.countOfPraise);
            arrayList.get(activity.clickedPosition).setAlreadyPraise(praiseInfo.alreadyPraise);
            CommentAdapter commentAdapter2 = activity.replyAdapter;
            if (commentAdapter2 != null) {
                commentAdapter2.setComments(arrayList);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter2");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter2");
            throw null;
        }
    }
}

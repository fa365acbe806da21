/*
 * Applies a PraiseInfo result to the comment at the activity's clickedPosition. The praise count
 * and the praised flag are written into the adapter's list, and the list is handed back to
 * setComments. The likeIcon and likeCount views are then updated to match, but only if they are
 * present.
 */
package app.ui.listeners;

import android.widget.ImageView;
import android.widget.TextView;

import com.obvero.libcommon.R;
import com.obvero.libcommon.activity.GalvaTroDetailsActivity;
import com.obvero.libcommon.bean.PraiseInfo;
import com.obvero.libcommon.bean.http.CommentResponse;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class CommentPraiseObserver implements Observer {
    public final GalvaTroDetailsActivity activity;

    public CommentPraiseObserver(GalvaTroDetailsActivity galvaTroDetailsActivity) {
        this.activity = galvaTroDetailsActivity;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        GalvaTroDetailsActivity galvaTroDetailsActivity = this.activity;
        PraiseInfo praiseInfo = (PraiseInfo) obj;
        int defaultPosition = GalvaTroDetailsActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(galvaTroDetailsActivity, "this$0");
        ArrayList<CommentResponse> comments = galvaTroDetailsActivity.commentAdapter.comments;
        // clickedPosition is read when the value arrives, so it must still point at the praised
        // row; an index outside the list throws IndexOutOfBoundsException.
        comments.get(galvaTroDetailsActivity.clickedPosition).setPraiseCount(praiseInfo.countOfPraise);
        comments.get(galvaTroDetailsActivity.clickedPosition).setAlreadyPraise(praiseInfo.alreadyPraise);
        galvaTroDetailsActivity.commentAdapter.setComments(comments);
        ImageView imageView = galvaTroDetailsActivity.likeIcon;
        // Either view may be null, and each is updated only when present; the list update above
        // happens regardless.
        if (imageView != null) {
            // An alreadyPraise of true selects live_on and false selects live_un.
            imageView.setBackgroundResource(praiseInfo.alreadyPraise ? R.drawable.live_on : R.drawable.live_un);
        }
        TextView textView = galvaTroDetailsActivity.likeCount;
        if (textView != null) {
            textView.setText(String.valueOf(praiseInfo.countOfPraise));
        }
    }
}

/*
 * Handles a newly posted CommentResponse on GalvaTroDetailsActivity. It passes commentInput to
 * f.b0.s.v0 and a success text to f.b0.s.l1, then raises the topic's comment counter and writes it
 * into both count views. Finally it inserts the comment at the front of the adapter's list and
 * hides the empty layout. Both count texts read the same topicData counter, so they always show
 * the same number. The two f.b0.s calls run before topicData is checked, so they take effect even
 * when the method then throws.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import app.binding.AbstractDetailBinding;

import com.obvero.libcommon.activity.GalvaTroDetailsActivity;
import com.obvero.libcommon.bean.CommunityData;
import com.obvero.libcommon.bean.http.CommentResponse;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class CommentAddedObserver implements Observer {
    public final GalvaTroDetailsActivity activity;

    public CommentAddedObserver(GalvaTroDetailsActivity galvaTroDetailsActivity) {
        this.activity = galvaTroDetailsActivity;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        GalvaTroDetailsActivity galvaTroDetailsActivity = this.activity;
        CommentResponse commentResponse = (CommentResponse) obj;
        int defaultPosition = GalvaTroDetailsActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(galvaTroDetailsActivity, "this$0");
        f.b0.s.v0(galvaTroDetailsActivity.commentInput);
        f.b0.s.l1(galvaTroDetailsActivity.getActivity(), "评论成功");
        CommunityData communityData = galvaTroDetailsActivity.topicData;
        if (communityData != null) {
            // Example: countOfComment 4 becomes 5, shown as "评论5" in commentCountView and as "5"
            // in commentCountText.
            communityData.countOfComment++;
            TextView commentCountView = ((AbstractDetailBinding) galvaTroDetailsActivity.getBinding()).commentCountView;
            commentCountView.setText(Intrinsics.stringPlus("评论", Integer.valueOf(galvaTroDetailsActivity.topicData.countOfComment)));
            ((AbstractDetailBinding) galvaTroDetailsActivity.getBinding()).commentCountText.setText(String.valueOf(galvaTroDetailsActivity.topicData.countOfComment));
            // The list taken from the adapter is edited in place and then passed back to
            // setComments so the adapter redraws with the new entry.
            ArrayList<CommentResponse> comments = galvaTroDetailsActivity.commentAdapter.comments;
            // The new comment is put at index 0 so it is listed first. The empty layout is then
            // hidden, because the list has at least one entry.
            comments.add(0, commentResponse);
            galvaTroDetailsActivity.commentAdapter.setComments(comments);
            ((AbstractDetailBinding) galvaTroDetailsActivity.getBinding()).emptyLayout.setVisibility(View.GONE);
            return;
        }
        // Reached only when topicData is null: this call always throws, naming "data", so the
        // following throw null is never executed.
        Intrinsics.throwUninitializedPropertyAccessException("data");
        throw null;
    }
}

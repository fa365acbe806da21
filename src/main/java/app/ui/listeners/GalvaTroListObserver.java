/*
 * Takes a loaded page of comments for GalvaTroDetailsActivity. A non-empty page replaces both
 * activity.comments and the adapter contents and hides the empty placeholder. A null or empty page
 * only shows the placeholder. Each non-empty emission replaces the list; it is never appended to.
 */
package app.ui.listeners;

import android.view.View;
import com.obvero.libcommon.activity.GalvaTroDetailsActivity;
import com.obvero.libcommon.bean.PageBean;

import app.binding.AbstractDetailBinding;
import app.ui.adapter.CommentAdapter2;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class GalvaTroListObserver implements Observer {
    public final GalvaTroDetailsActivity activity;

    public GalvaTroListObserver(GalvaTroDetailsActivity galvaTroDetailsActivity) {
        this.activity = galvaTroDetailsActivity;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        GalvaTroDetailsActivity activity = this.activity;
        PageBean pageBean = (PageBean) obj;
        int defaultPosition = GalvaTroDetailsActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ArrayList arrayList = pageBean.records;
        // A null or empty page leaves activity.comments and the adapter untouched; only the
        // placeholder's visibility changes.
        if (!(arrayList == null || arrayList.size() <= 0)) {
            CommentAdapter2 commentAdapter2 = activity.commentAdapter;
            // The adapter is required here: a null commentAdapter throws
            // UninitializedPropertyAccessException named "adapter" instead of dropping the page.
            if (commentAdapter2 != null) {
                ArrayList records = pageBean.records;
                Intrinsics.checkNotNullExpressionValue(records, "it.records");
                // Kept as the screen's list too: the post, when it comes after its comments, sets this list.
                activity.comments = records;
                commentAdapter2.setComments(records);
                ((AbstractDetailBinding) activity.getBinding()).emptyLayout.setVisibility(View.GONE);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        ((AbstractDetailBinding) activity.getBinding()).emptyLayout.setVisibility(View.VISIBLE);
    }
}

/*
 * Observer for a page of comments. A non-empty page replaces the reply adapter's comments and
 * hides the no-data view, and an empty or missing record list shows that view instead. The loading
 * view is hidden in both cases.
 */
package app.ui.listeners;

import android.view.View;

import com.obvero.libcommon.activity.GalvaTroDetailsActivity;
import com.obvero.libcommon.bean.PageBean;

import java.util.ArrayList;
import androidx.lifecycle.Observer;

public final class GalvaTroCommentsObserver implements Observer {
    public final GalvaTroDetailsActivity activity;

    public GalvaTroCommentsObserver(GalvaTroDetailsActivity galvaTroDetailsActivity) {
        this.activity = galvaTroDetailsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        GalvaTroDetailsActivity activity = this.activity;
        PageBean bean = (PageBean) obj;
        ArrayList records = bean.records;
        if (records != null && records.size() > 0) {
            activity.replyAdapter.setComments(bean.records);
            activity.noDataView.setVisibility(View.GONE);
        } else {
            // The adapter is left unchanged here, so comments shown earlier stay in it.
            activity.noDataView.setVisibility(View.VISIBLE);
        }
        activity.loadingView.setVisibility(View.GONE);
    }
}

/*
 * Shows one page of friend search results. On each PageBean emission it makes the recycler view
 * visible. With records present, it gives them to the search adapter labelled with the activity's
 * keyword and hides the no-result text. With null or empty records, it gives the adapter an empty
 * list and shows the no-result text. A null adapter is skipped in both branches, but the
 * visibility changes still happen.
 */
package app.im.listener;

import android.view.View;

import androidx.lifecycle.Observer;

import com.obvero.im.activity.SearchFreindActivity;
import com.obvero.libcommon.bean.PageBean;

import java.util.ArrayList;

import app.base.BaseListAdapter;
import app.databinding.NewFriendBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultObserver implements Observer {
    public final SearchFreindActivity activity;

    public SearchResultObserver(SearchFreindActivity searchFreindActivity) {
        this.activity = searchFreindActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        SearchFreindActivity searchFreindActivity = this.activity;
        PageBean pageBean = (PageBean) obj;
        int i = SearchFreindActivity.defaultValue;
        Intrinsics.checkNotNullParameter(searchFreindActivity, "this$0");
        ((NewFriendBinding) searchFreindActivity.getBinding()).recyclerView.setVisibility(View.VISIBLE);
        ArrayList records = pageBean.records;
        // A non-empty records list is labelled with the current keyword and hides the no-result text.
        if (records != null && !records.isEmpty()) {
            BaseListAdapter searchAdapter = searchFreindActivity.searchAdapter;
            if (searchAdapter != null) {
                Intrinsics.checkNotNullExpressionValue(records, "it.records");
                searchAdapter.setItemsWithLabel(records, searchFreindActivity.keyword);
            }
            ((NewFriendBinding) searchFreindActivity.getBinding()).noResultText.setVisibility(View.GONE);
            return;
        }
        BaseListAdapter searchAdapter2 = searchFreindActivity.searchAdapter;
        if (searchAdapter2 != null) {
            // A new empty list replaces the previous page's items, so earlier results do not stay
            // on screen beside the no-result text.
            searchAdapter2.setItemsWithLabel(new ArrayList(), searchFreindActivity.keyword);
        }
        ((NewFriendBinding) searchFreindActivity.getBinding()).noResultText.setVisibility(View.VISIBLE);
    }
}

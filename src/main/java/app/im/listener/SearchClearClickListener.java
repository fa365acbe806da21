/*
 * Resets the friend search on SearchFreindActivity. It empties the search field and the stored
 * keyword, clears the result list and hides the delete icon.
 */
package app.im.listener;

import android.view.View;

import app.base.BaseListAdapter;
import com.obvero.im.activity.SearchFreindActivity;

import java.util.ArrayList;

public final class SearchClearClickListener implements View.OnClickListener {
    public final SearchFreindActivity activity;

    @Override
    public final void onClick(View v) {
        activity.getBinding().searchEdit.setText("");
        activity.keyword = "";
        BaseListAdapter adapter = activity.searchAdapter;
        // The search adapter can be null; in that case only the field, the keyword and the icon
        // are reset.
        if (adapter != null) {
            // Passing an empty list together with the now-empty keyword leaves the adapter with no
            // items and no label text.
            adapter.setItemsWithLabel(new ArrayList<>(), activity.keyword);
        }
        activity.getBinding().deleteIcon.setVisibility(View.GONE);
    }

    public SearchClearClickListener(SearchFreindActivity activity) {
        this.activity = activity;
    }
}

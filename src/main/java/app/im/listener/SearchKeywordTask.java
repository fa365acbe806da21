/*
 * Runnable that starts a user lookup for the captured keyword at the search activity's current
 * page, through its ImModel view model. The page is read when run() executes, while the keyword is
 * fixed at construction.
 */
package app.im.listener;

import com.obvero.im.activity.SearchFreindActivity;

import app.group.ImModel;
import kotlin.jvm.internal.Intrinsics;

public final class SearchKeywordTask implements Runnable {
    public final SearchFreindActivity activity;
    public final String keyword;

    public SearchKeywordTask(SearchFreindActivity searchFreindActivity, String name) {
        this.activity = searchFreindActivity;
        this.keyword = name;
    }

    @Override
    public final void run() {
        SearchFreindActivity searchFreindActivity = this.activity;
        String toString = this.keyword;
        Intrinsics.checkNotNullParameter(searchFreindActivity, "this$0");
        Intrinsics.checkNotNullParameter(toString, "$toString");
        ((ImModel) searchFreindActivity.getViewModel()).lookup(searchFreindActivity.page, toString);
    }
}

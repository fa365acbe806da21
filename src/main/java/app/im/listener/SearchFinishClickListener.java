/*
 * Closes the friend search activity when the bound view is clicked, by calling finish() on the
 * activity captured at construction without setting a result first.
 */
package app.im.listener;

import android.view.View;

import com.obvero.im.activity.SearchFreindActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SearchFinishClickListener implements View.OnClickListener {
    public final SearchFreindActivity activity;

    public SearchFinishClickListener(SearchFreindActivity searchFreindActivity) {
        this.activity = searchFreindActivity;
    }

    @Override
    public final void onClick(View view) {
        SearchFreindActivity searchFreindActivity = this.activity;
        int i = SearchFreindActivity.defaultValue;
        Intrinsics.checkNotNullParameter(searchFreindActivity, "this$0");
        searchFreindActivity.finish();
    }
}

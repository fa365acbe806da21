/*
 * Hides the root layout of the select-friend screen when the contact list view reports no data.
 * GONE also removes the layout's space, and nothing in this listener makes it visible again.
 */
package app.im.listener;

import android.view.View;

import com.obvero.im.activity.SelectFriendActivity;
import com.obvero.libcommon.view.ImContactListView;

import app.base.BaseActivity;
import app.databinding.MemberSearchBaseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class NoDataListener implements ImContactListView.OnNoDaTaListener {
    public final SelectFriendActivity activity;

    public NoDataListener(SelectFriendActivity selectFriendActivity) {
        this.activity = selectFriendActivity;
    }

    @Override
    public final void noData(String str) {
        BaseActivity selectFriendActivity = this.activity;
        int i = SelectFriendActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(selectFriendActivity, "this$0");
        ((MemberSearchBaseBinding) selectFriendActivity.getBinding()).rootLayout.setVisibility(View.GONE);
    }
}

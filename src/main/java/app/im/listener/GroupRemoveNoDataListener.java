/*
 * When the member list view reports that it has no data, hides the GroupRmoveMeberActivity's root
 * layout; the string passed to noData is not used.
 */
package app.im.listener;

import android.view.View;

import com.obvero.im.activity.GroupRmoveMeberActivity;
import com.obvero.libcommon.view.ImContactListView;

public final class GroupRemoveNoDataListener implements ImContactListView.OnNoDaTaListener {
    public final GroupRmoveMeberActivity activity;

    @Override
    public final void noData(String str) {
        activity.getBinding().rootLayout.setVisibility(View.GONE);
    }

    public GroupRemoveNoDataListener(GroupRmoveMeberActivity activity) {
        this.activity = activity;
    }
}

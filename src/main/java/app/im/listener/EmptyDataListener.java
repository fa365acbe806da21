/*
 * Hides the loading layout of the group member screen once the contact list view reports that it
 * has no data; the string passed to noData is not used.
 */
package app.im.listener;

import android.view.View;

import app.databinding.NickNameEditBaseBinding;
import com.obvero.im.activity.GroupMeberActivity;
import com.obvero.libcommon.view.ImContactListView;

public final class EmptyDataListener implements ImContactListView.OnNoDaTaListener {
    public final GroupMeberActivity activity;

    public EmptyDataListener(GroupMeberActivity groupMeberActivity) {
        this.activity = groupMeberActivity;
    }

    @Override
    public final void noData(String str) {
        ((NickNameEditBaseBinding) activity.getBinding()).loadingLayout.setVisibility(View.GONE);
    }
}

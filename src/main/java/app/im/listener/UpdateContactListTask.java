/*
 * Runs on the UI thread after FilterContactsTask. It hands the matched contacts and the keyword to
 * the member list through setSeqshSource, and shows the no-result text only when nothing matched.
 */
package app.im.listener;

import android.view.View;

import app.databinding.NickNameEditBaseBinding;
import com.obvero.im.activity.GroupMeberActivity;

import java.util.ArrayList;

public final class UpdateContactListTask implements Runnable {
    public final GroupMeberActivity activity;
    public final ArrayList contacts;
    public final String keyword;

    public UpdateContactListTask(GroupMeberActivity groupMeberActivity, ArrayList contacts, String keyword) {
        this.activity = groupMeberActivity;
        this.contacts = contacts;
        this.keyword = keyword;
    }

    @Override
    public final void run() {
        ((NickNameEditBaseBinding) activity.getBinding()).memberList.setSeqshSource(contacts, keyword);
        // For example, 0 matches makes noFindText VISIBLE, while 3 matches hides it with GONE.
        int size = contacts.size();
        ((NickNameEditBaseBinding) activity.getBinding()).noFindText.setVisibility(size > 0 ? View.GONE : View.VISIBLE);
    }
}

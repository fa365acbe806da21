/*
 * Runs on the UI thread after a member search. Hands the matched items and the keyword to the
 * member list through setSeqshSource.
 */
package app.im.listener;

import android.view.View;

import com.obvero.im.activity.GroupRmoveMeberActivity;

import java.util.ArrayList;

public final class GroupRemoveUpdateTask implements Runnable {
    public final GroupRmoveMeberActivity activity;
    public final ArrayList newData;
    public final String keyword;

    @Override
    public final void run() {
        activity.getBinding().memberList.setSeqshSource(newData, keyword);
        int size = newData.size();
        // An empty result (size 0) makes infoText visible; any match hides it.
        activity.getBinding().infoText.setVisibility(size > 0 ? View.GONE : View.VISIBLE);
    }

    public GroupRemoveUpdateTask(GroupRmoveMeberActivity activity, ArrayList newData, String keyword) {
        this.activity = activity;
        this.newData = newData;
        this.keyword = keyword;
    }
}

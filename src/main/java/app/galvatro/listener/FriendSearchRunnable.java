/*
 * Runs one friend lookup through ImModel, using the keyword fixed at construction and the
 * activity's pageNumber as it is when run executes.
 */
package app.galvatro.listener;

import com.obvero.galvatro.activity.FriendSearchListActivity;

import app.group.ImModel;

public final class FriendSearchRunnable implements Runnable {
    public final FriendSearchListActivity activity;
    public final String keyword;

    public FriendSearchRunnable(FriendSearchListActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public final void run() {
        FriendSearchListActivity activity = this.activity;
        String keyword = this.keyword;
        ((ImModel) activity.getViewModel()).lookup(activity.pageNumber, keyword);
    }
}

/*
 * A Runnable that starts a group info query when run, so it can be posted to a handler or
 * executor. It passes the stored group list to getGroupsInfo with a new GroupInfoCallback.
 */
package app.group;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMManager;

import java.util.List;

public final class GroupInfoFetchTask
        implements Runnable {
    public final Context context;
    /**
     * The group ids to query, passed unchanged to getGroupsInfo; the callback reads only the first
     * result.
     */
    public final List groupList;
    public final String groupId;
    public final GroupDetailViewModel viewModel;

    @Override
    public final void run() {
        // Each run sends a new request with a new callback, so running it twice publishes the
        // results twice.
        V2TIMManager.getGroupManager().getGroupsInfo(
                this.groupList,
                new GroupInfoCallback(this.context, this.groupId, this.viewModel));
    }

    public GroupInfoFetchTask(List groupList, Context context, String groupId, GroupDetailViewModel viewModel) {
        this.groupList = groupList;
        this.context = context;
        this.groupId = groupId;
        this.viewModel = viewModel;
    }
}

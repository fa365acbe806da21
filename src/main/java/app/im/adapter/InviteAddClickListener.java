/*
 * Forwards a tap on the member grid's invite cell to the OnAddPicClickListener held by
 * GroupMemberAdapter, with no checks of its own.
 */
package app.im.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class InviteAddClickListener implements View.OnClickListener {
    public final GroupMemberAdapter adapter;

    public InviteAddClickListener(GroupMemberAdapter baseListAdapter) {
        this.adapter = baseListAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GroupMemberAdapter groupMemberAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(groupMemberAdapter, "this$0");
        groupMemberAdapter.listener.onAddPicClick();
    }
}

package app.im.adapter;

import android.view.View;

import k.r.c.j_2;

/**
 * Click handler for the invite tile. It only forwards to the OnAddPicClickListener held by
 * GroupMemberAdapter.
 */
public final class InviteAddClickListener implements View.OnClickListener {
    public final GroupMemberAdapter adapter;

    public InviteAddClickListener(GroupMemberAdapter baseListAdapter) {
        this.adapter = baseListAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GroupMemberAdapter groupMemberAdapter = this.adapter;
        j_2.e(groupMemberAdapter, "this$0");
        groupMemberAdapter.listener.onAddPicClick();
    }
}

/*
 * Starts a member removal. With no member selected it passes a prompt to f.b0.s.j1 and stops.
 * Otherwise it opens a hint dialog through ShareHelper with a KickMembersObserver, which performs
 * the removal.
 */
package app.im.listener;

import android.view.View;

import app.util.ShareHelper;
import com.obvero.im.activity.GroupRmoveMeberActivity;

public final class RemoveMemberClickListener implements View.OnClickListener {
    public final GroupRmoveMeberActivity activity;

    public RemoveMemberClickListener(GroupRmoveMeberActivity groupRmoveMeberActivity) {
        this.activity = groupRmoveMeberActivity;
    }

    @Override
    public final void onClick(View view) {
        // This check comes first because KickMembersObserver would otherwise send an empty account
        // list.
        if (activity.selectedMembers.isEmpty()) {
            f.b0.s.j1(activity.getActivity(), "请至少选择一个移除的车友");
        } else {
            ShareHelper.INSTANCE.showHintDialog(activity.getActivity(), "确定移除该用户？",
                    "移除后此用户不能在私信车友，也无法在群内发送任何消息",
                    true, new KickMembersObserver(activity));
        }
    }
}

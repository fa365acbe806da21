/*
 * Removes one user from InviteImageAdapter's users list when its view is tapped, then redraws the
 * whole list.
 */
package app.im.adapter;

import android.view.View;

import com.obvero.libcommon.entity.User;
import kotlin.jvm.internal.Intrinsics;

public final class MediaRemoveClickListener implements View.OnClickListener {
    public final InviteImageAdapter adapter;
    public final User media;

    public MediaRemoveClickListener(InviteImageAdapter inviteImageAdapter, User user) {
        this.adapter = inviteImageAdapter;
        this.media = user;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InviteImageAdapter inviteImageAdapter = this.adapter;
        User user = this.media;
        Intrinsics.checkNotNullParameter(inviteImageAdapter, "this$0");
        Intrinsics.checkNotNullParameter(user, "$media");
        // Removal goes by object equality, so it drops the first entry equal to the captured user.
        // If none matches, the list is unchanged but is still redrawn.
        inviteImageAdapter.users.remove(user);
        inviteImageAdapter.notifyDataSetChanged();
    }
}

/*
 * Forwards each tap to the listener held by InviteImageAdapter through onAddPicClick, adding no
 * state or checks of its own.
 */
package app.im.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class MediaAddClickListener implements View.OnClickListener {
    public final InviteImageAdapter adapter;

    public MediaAddClickListener(InviteImageAdapter inviteImageAdapter) {
        this.adapter = inviteImageAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InviteImageAdapter inviteImageAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(inviteImageAdapter, "this$0");
        inviteImageAdapter.listener.onAddPicClick();
    }
}

/*
 * Dialog dismiss listener that passes the community fragment's commentEditText to f.b0.s.v0
 * whenever the dialog closes, whatever caused the dismissal.
 */
package app.community.ui;

import android.content.DialogInterface;

public final class ListCleanupOnDismissListener implements DialogInterface.OnDismissListener {
    public final CommunityFragment fragment;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        CommunityFragment fragment = this.fragment;
        f.b0.s.v0(fragment.commentEditText);
    }

    public ListCleanupOnDismissListener(CommunityFragment fragment) {
        this.fragment = fragment;
    }
}

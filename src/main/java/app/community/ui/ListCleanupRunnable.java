/*
 * Runnable that passes the community fragment's commentEditText to f.b0.s.K0 each time it runs.
 */
package app.community.ui;

public final class ListCleanupRunnable implements Runnable {
    public final CommunityFragment fragment;

    @Override
    public final void run() {
        CommunityFragment fragment = this.fragment;
        f.b0.s.K0(fragment.commentEditText);
    }

    public ListCleanupRunnable(CommunityFragment fragment) {
        this.fragment = fragment;
    }
}

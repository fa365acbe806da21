/*
 * Runnable that empties NearbyMapFragment's nearbyList and then passes that now-empty list to
 * updateNearbyList.
 */
package app.community.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ListClearTask implements Runnable {
    public final NearbyMapFragment fragment;

    public ListClearTask(NearbyMapFragment nearbyMapFragment) {
        this.fragment = nearbyMapFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        NearbyMapFragment nearbyMapFragment = this.fragment;
        int defaultFlags = NearbyMapFragment.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(nearbyMapFragment, "this$0");
        // Clearing in place keeps the same list object, so the fragment's field and the argument
        // to updateNearbyList are one list.
        nearbyMapFragment.nearbyList.clear();
        nearbyMapFragment.updateNearbyList(nearbyMapFragment.nearbyList);
    }
}

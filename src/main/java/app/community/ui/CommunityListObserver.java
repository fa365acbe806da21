/*
 * Observer for NearbyMapFragment that hands the list from each LiveData change to a
 * NearbyMarkersRunnable. The runnable runs on a freshly created single-thread executor, not on the
 * observer's thread.
 */
package app.community.ui;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

/**
 * 周边社区观察者
 */
public final class CommunityListObserver implements Observer {
    public final NearbyMapFragment fragment;

    public CommunityListObserver(NearbyMapFragment nearbyMapFragment) {
        this.fragment = nearbyMapFragment;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        NearbyMapFragment nearbyMapFragment = this.fragment;
        List list = (List) obj;
        int defaultFlags = NearbyMapFragment.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(nearbyMapFragment, "this$0");
        // A new executor is made for every change; shutdown() lets the queued task finish and then
        // ends the thread, so no executor outlives an update.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new NearbyMarkersRunnable(list, nearbyMapFragment));
        executor.shutdown();
    }
}

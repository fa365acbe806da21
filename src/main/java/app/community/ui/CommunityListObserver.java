package app.community.ui;

import java.util.List;
import java.util.concurrent.Executors;

/**
 * 周边社区观察者
 */
public final class CommunityListObserver implements f.r.t {
    public final NearbyMapFragment fragment;

    public CommunityListObserver(NearbyMapFragment nearbyMapFragment) {
        this.fragment = nearbyMapFragment;
    }

    @Override // f.r.t
    public final void onChanged(Object obj) {
        NearbyMapFragment nearbyMapFragment = this.fragment;
        List list = (List) obj;
        int defaultFlags = NearbyMapFragment.DEFAULT_FLAGS;
        k.r.c.j_2.e(nearbyMapFragment, "this$0");
        // Marker work runs on a new background thread for each update, so updates that arrive
        // close together can run at the same time.
        Executors.newSingleThreadExecutor().execute(new NearbyMarkersRunnable(list, nearbyMapFragment));
    }
}

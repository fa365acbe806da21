/*
 * Touch listener on the AMap view that clears NearbyMapFragment.isRequest while a gesture is in
 * progress and sets it again when the finger lifts.
 */
package app.community.ui;

import android.view.MotionEvent;

import com.amap.api.maps.AMap;
import kotlin.jvm.internal.Intrinsics;

public final class MapTouchListener implements AMap.OnMapTouchListener {
    public final NearbyMapFragment fragment;

    public MapTouchListener(NearbyMapFragment nearbyMapFragment) {
        this.fragment = nearbyMapFragment;
    }

    @Override // com.amap.api.maps.AMap.OnMapTouchListener
    public final void onTouch(MotionEvent motionEvent) {
        NearbyMapFragment nearbyMapFragment = this.fragment;
        int defaultFlags = NearbyMapFragment.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(nearbyMapFragment, "this$0");
        // Actions 0 (DOWN), 2 (MOVE) and 3 (CANCEL) set isRequest to false and 1 (UP) sets it to
        // true; any other action code leaves it unchanged.
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action == 1) {
                nearbyMapFragment.isRequest = true;
                return;
            }
            if (!(action == 2 || action == 3)) {
                return;
            }
        }
        nearbyMapFragment.isRequest = false;
    }
}

/*
 * Runnable that starts two repeating timers on NearbyMapFragment: PullNearbyTask every 20000 ms
 * and ReportLocationTask every 5000 ms, each first running after 1 ms.
 */
package app.community.ui;

import java.util.Timer;
import kotlin.jvm.internal.Intrinsics;

public final class TimerStartTask implements Runnable {
    public final NearbyMapFragment fragment;

    public TimerStartTask(NearbyMapFragment nearbyMapFragment) {
        this.fragment = nearbyMapFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        NearbyMapFragment nearbyMapFragment = this.fragment;
        int defaultFlags = NearbyMapFragment.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(nearbyMapFragment, "this$0");
        // Each run creates new Timer objects for pullTimer and reportTimer and overwrites any
        // earlier references; each java.util.Timer runs its tasks on its own background thread.
        nearbyMapFragment.pullTimer = new Timer();
        Timer timer = nearbyMapFragment.pullTimer;
        if (timer != null) {
            timer.schedule(nearbyMapFragment.new PullNearbyTask(), 1, 20000);
        }
        nearbyMapFragment.reportTimer = new Timer();
        Timer timer2 = nearbyMapFragment.reportTimer;
        if (timer2 == null) {
            return;
        }
        timer2.schedule(nearbyMapFragment.new ReportLocationTask(), 1, 5000);
    }
}

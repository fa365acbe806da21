package app.community.ui;

import app.base.log.Logger;
import com.amap.api.track.AMapTrackClient;
import com.amap.api.track.OnTrackLifecycleListener;
import kotlin.Metadata;

/**
 * Keeps gathering going based on the start-track code captured at construction.
 */
@Metadata
public final class TrackGatherListener implements OnTrackLifecycleListener {

    public final int status;
    public final NearbyMapFragment mapFragment;

    public TrackGatherListener(int status, NearbyMapFragment mapFragment) {
        this.status = status;
        this.mapFragment = mapFragment;
    }

    @Override
    public void onBindServiceCallback(int i, String str) {
        Logger.logError("定位采集状态:" + i + ",PIstring:" + str);
    }

    @Override
    public void onStartTrackCallback(int i, String str) {
    }

    @Override
    public void onStopTrackCallback(int i, String str) {
    }

    /**
     * Decisions use the captured status, not this callback's own code i.
     */
    @Override
    public void onStartGatherCallback(int i, String str) {
        int i2 = status;
        // The listener passes itself again. While status stays 2005, 2006 or 2007, every
        // start-gather callback calls startGather once more.
        if (i2 == 2005 || i2 == 2006) {
            AMapTrackClient aMapTrackClient = mapFragment.trackClient;
            if (aMapTrackClient == null) {
                return;
            }
            aMapTrackClient.startGather(this);
            return;
        }
        // Any other status is only logged, and gathering is not restarted.
        if (i2 != 2007) {
            Logger.logError("定位采集状态没有成功:" + status + ",PIstring:" + str);
            return;
        }
        AMapTrackClient aMapTrackClient2 = mapFragment.trackClient;
        if (aMapTrackClient2 == null) {
            return;
        }
        aMapTrackClient2.startGather(this);
    }

    @Override
    public void onStopGatherCallback(int i, String str) {
    }
}

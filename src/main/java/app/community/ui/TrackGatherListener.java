package app.community.ui;

import app.base.log.Logger;
import com.amap.api.track.AMapTrackClient;
import com.amap.api.track.OnTrackLifecycleListener;
import kotlin.Metadata;

/**
 * Starts gathering based on the start-track code reported to the start-track callback.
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
        // The listener passes itself, so the gather result arrives in onStartGatherCallback.
        if (i == 2005 || i == 2006) {
            AMapTrackClient aMapTrackClient = mapFragment.trackClient;
            if (aMapTrackClient == null) {
                return;
            }
            aMapTrackClient.startGather(this);
            return;
        }
        // Any other status is only logged, and gathering is not started.
        if (i != 2007) {
            Logger.logError("定位采集状态没有成功:" + i + ",PIstring:" + str);
            return;
        }
        AMapTrackClient aMapTrackClient2 = mapFragment.trackClient;
        if (aMapTrackClient2 == null) {
            return;
        }
        aMapTrackClient2.startGather(this);
    }

    @Override
    public void onStopTrackCallback(int i, String str) {
    }

    /**
     * Logs the gather result when it is neither 2010 (gather started) nor 2009 (already gathering).
     */
    @Override
    public void onStartGatherCallback(int i, String str) {
        if (i != 2010 && i != 2009) {
            Logger.logError("定位采集状态没有成功:" + i + ",PIstring:" + str);
        }
    }

    @Override
    public void onStopGatherCallback(int i, String str) {
    }
}

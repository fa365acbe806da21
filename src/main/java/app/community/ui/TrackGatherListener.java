package app.community.ui;

import app.base.log.Logger;
import com.amap.api.track.OnTrackLifecycleListener;
import kotlin.Metadata;

/**
 * Receives the result of the gathering that TrackLifecycleListener starts; only failures are logged.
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

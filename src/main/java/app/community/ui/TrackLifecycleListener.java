/*
 * Reacts to the track service lifecycle. Bind results are only logged. When starting the track
 * reports 2005, 2006 or 2007, it starts location gathering on the fragment's trackClient with a
 * TrackGatherListener; any other start code is logged and gathering does not start.
 */
package app.community.ui;

import app.base.log.Logger;
import com.amap.api.track.AMapTrackClient;
import com.amap.api.track.OnTrackLifecycleListener;
import kotlin.Metadata;

@Metadata
public final class TrackLifecycleListener implements OnTrackLifecycleListener {

    public final NearbyMapFragment mapFragment;

    public TrackLifecycleListener(NearbyMapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override
    public void onBindServiceCallback(int i, String str) {
        Logger.logError("启动上报开始,状态码" + i + ",报错信息" + str);
    }

    @Override
    public void onStartTrackCallback(int i, String str) {
        if (i == 2005 || i == 2006 || i == 2007) {
            // If the fragment's trackClient is null when this callback arrives, gathering is
            // skipped without any log.
            AMapTrackClient aMapTrackClient = mapFragment.trackClient;
            if (aMapTrackClient == null) {
                return;
            }
            aMapTrackClient.startGather(new TrackGatherListener(i, mapFragment));
            return;
        }
        Logger.logError("定位采集没有成功,状态码" + i + ",报错信息" + str);
    }

    @Override
    public void onStopTrackCallback(int i, String str) {
    }

    @Override
    public void onStartGatherCallback(int i, String str) {
    }

    @Override
    public void onStopGatherCallback(int i, String str) {
    }
}

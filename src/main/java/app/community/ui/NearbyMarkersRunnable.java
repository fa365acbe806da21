/*
 * Refreshes nearby friends on the map. For a non-empty list it removes the fragment's current
 * markers, resets pendingCount and sends one history-track query per friend that has a user. Each
 * query gets a HistoryTrackCallback holding the friend, the fragment and the whole list. A null or
 * empty list sends no queries. isCameraChanged is set to false at the end of every run that
 * completes.
 */
package app.community.ui;

import android.app.Activity;

import com.amap.api.maps.model.Marker;
import com.amap.api.track.AMapTrackClient;
import com.amap.api.track.query.model.HistoryTrackRequest;
import com.obvero.libcommon.bean.http.NearFreind;
import com.obvero.libcommon.entity.User;

import java.util.List;
import java.util.Objects;

public final class NearbyMarkersRunnable implements Runnable {
    public final List<NearFreind> nearFriends;
    public final NearbyMapFragment fragment;

    public NearbyMarkersRunnable(List<NearFreind> list, NearbyMapFragment nearbyMapFragment) {
        this.nearFriends = list;
        this.fragment = nearbyMapFragment;
    }

    @Override
    public final void run() {
        List<NearFreind> nearFriends = this.nearFriends;
        NearbyMapFragment nearbyMapFragment = this.fragment;
        if (nearFriends != null) {
            if (nearFriends.size() > 0) {
                // Markers are removed on the thread running this runnable, while ListClearTask is
                // sent to the UI thread.
                for (Marker marker : nearbyMapFragment.markers) {
                    marker.remove();
                }
                Activity activity = nearbyMapFragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new ListClearTask(nearbyMapFragment));
                }
                nearbyMapFragment.pendingCount = 0;
                for (NearFreind nearFriend : nearFriends) {
                    if (nearFriend.getUserInfoPO() != null) {
                        User userInfoPO = nearFriend.getUserInfoPO();
                        Long valueOf = null;
                        if (userInfoPO != null) {
                            String terminalId = userInfoPO.terminalId;
                            if (terminalId != null) {
                                valueOf = Long.parseLong(terminalId);
                            }
                        }
                        // A user with no terminalId throws NullPointerException here. A
                        // non-numeric terminalId fails in Long.parseLong. Either way the loop ends
                        // early.
                        Objects.requireNonNull(valueOf);
                        long terminalId2 = valueOf;

                        // The query covers the last 10000 ms. At a clock of 50000 ms, start is
                        // 40000 and end is 50000 or slightly later, because the clock is read
                        // twice.
                        long startTime = System.currentTimeMillis() - 10000;
                        long endTime = System.currentTimeMillis();
                        int direction = 0;
                        int pageIndex = 1;
                        int pageSize = 100;
                        HistoryTrackRequest request = new HistoryTrackRequest(
                                457578L, terminalId2, startTime, endTime, direction, 0, direction, direction, pageIndex, pageSize, ""
                        );

                        // Without a trackClient the request is built but never sent.
                        if (nearbyMapFragment.trackClient != null) {
                            AMapTrackClient aMapTrackClient = nearbyMapFragment.trackClient;
                            HistoryTrackCallback callback = new HistoryTrackCallback(
                                    nearFriend, nearbyMapFragment, nearFriends
                            );
                            aMapTrackClient.queryHistoryTrack(request, callback);
                        }
                    }
                }
            }
        }
        nearbyMapFragment.isCameraChanged = false;
    }
}

// Stand-in for AMap track's TrackParam (com.amap.api.track): the service and terminal a track is recorded for.
package com.amap.api.track;

import android.app.Notification;

public class TrackParam {
    final long serviceId;
    final long terminalId;
    private Notification notification;

    public TrackParam(long serviceId, long terminalId) {
        this.serviceId = serviceId;
        this.terminalId = terminalId;
    }

    public void setNotification(Notification notification) {
        this.notification = notification;
    }
}

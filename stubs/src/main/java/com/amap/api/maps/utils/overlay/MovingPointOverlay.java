// Stand-in for AMap's MovingPointOverlay (com.amap.api.maps.utils.overlay): moves a marker along a line over a set time.
package com.amap.api.maps.utils.overlay;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BasePointOverlay;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class MovingPointOverlay {
    private static final long FRAME_MS = 40;
    private final BasePointOverlay overlay;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<LatLng> points = new ArrayList<>();
    private long durationMs = 10000;
    private long startTime;

    public MovingPointOverlay(AMap map, BasePointOverlay overlay) {
        this.overlay = overlay;
    }

    public void setPoints(List<LatLng> points) {
        this.points.clear();
        this.points.addAll(points);
        if (!this.points.isEmpty()) {
            overlay.setPosition(this.points.get(0));
        }
    }

    /** The time for the whole line, in seconds. */
    public void setTotalDuration(int seconds) {
        durationMs = seconds * 1000L;
    }

    public void startSmoothMove() {
        if (points.size() < 2) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
        startTime = SystemClock.uptimeMillis();
        handler.post(this::step);
    }

    private static double distance(LatLng a, LatLng b) {
        double dx = (b.longitude - a.longitude) * Math.cos(Math.toRadians((a.latitude + b.latitude) / 2));
        double dy = b.latitude - a.latitude;
        return Math.sqrt(dx * dx + dy * dy);
    }

    private void step() {
        double total = 0;
        for (int i = 1; i < points.size(); i++) {
            total += distance(points.get(i - 1), points.get(i));
        }
        double fraction = durationMs <= 0 ? 1 : Math.min(1, (SystemClock.uptimeMillis() - startTime) / (double) durationMs);
        double left = fraction * total;
        for (int i = 1; i < points.size(); i++) {
            LatLng a = points.get(i - 1), b = points.get(i);
            double d = distance(a, b);
            if (left <= d || i == points.size() - 1) {
                double t = d == 0 ? 1 : Math.min(1, left / d);
                overlay.setPosition(new LatLng(a.latitude + t * (b.latitude - a.latitude), a.longitude + t * (b.longitude - a.longitude)));
                if (d > 0) {
                    // The angle turns counterclockwise from north, as the marker's rotate angle does.
                    double bearing = Math.toDegrees(Math.atan2((b.longitude - a.longitude) * Math.cos(Math.toRadians(a.latitude)), b.latitude - a.latitude));
                    overlay.setRotateAngle((float) ((360 - bearing) % 360));
                }
                break;
            }
            left -= d;
        }
        if (fraction < 1) {
            handler.postDelayed(this::step, FRAME_MS);
        }
    }
}

/*
 * Taps a marker in tests by projecting its map position to view pixels, then dispatching a down
 * event and an up event at that point to the map view, the up timed 50 ms after the down.
 */
package com.amap.api.maps;

import android.graphics.PointF;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.amap.api.maps.model.Marker;

/** For tests: a finger taps a marker where the map shows it. */
public final class MapTaps {
    private MapTaps() {
    }

    public static void tap(MapView map, Marker marker) {
        PointF p = map.toScreen(marker.getPosition());
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, p.x, p.y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, p.x, p.y, 0);
        map.dispatchTouchEvent(down);
        map.dispatchTouchEvent(up);
    }
}

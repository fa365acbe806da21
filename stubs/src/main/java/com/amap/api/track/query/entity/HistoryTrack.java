// Stand-in for AMap track's HistoryTrack (com.amap.api.track.query.entity): one page of a terminal's recorded points.
package com.amap.api.track.query.entity;

import java.util.List;

public class HistoryTrack {
    private final List<Point> points;
    private final int count;

    public HistoryTrack(List<Point> points, int count) {
        this.points = points;
        this.count = count;
    }

    public List<Point> getPoints() {
        return points;
    }

    /** All points in the time range, over every page. */
    public int getCount() {
        return count;
    }
}

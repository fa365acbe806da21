// Stand-in for AMap track's AMapTrackClient (com.amap.api.track): keeps the points given to it per service and terminal
// (in memory, shared by all clients like the track server) and answers history queries from them. startTrack and
// startGather record this device's positions, taken from the location stand-in at the gather interval; positions of
// other terminals are handed in by a run or test with record(serviceId, terminalId, lat, lng, time).
// Status codes: 2005 track started, 2007 track already started, 2010 gather started, 2008 gather before startTrack,
// 2014 track stopped (stopTrack also stops gathering); startGather while already gathering reports nothing. Callbacks arrive on the main thread.
package com.amap.api.track;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.track.query.entity.HistoryTrack;
import com.amap.api.track.query.entity.Point;
import com.amap.api.track.query.model.HistoryTrackRequest;
import com.amap.api.track.query.model.HistoryTrackResponse;
import com.amap.api.track.query.model.OnTrackListener;
import com.amap.api.track.query.model.ParamErrorResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AMapTrackClient {
    private static final Map<String, List<Point>> TRACKS = new HashMap<>();
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int gatherInterval = 5;
    private TrackParam track;
    private AMapLocationClient gatherer;

    public AMapTrackClient(Context context) {
        this.context = context;
    }

    /** Seconds between two gathered positions, and between two uploads (uploads are immediate here). */
    public void setInterval(int gatherInterval, int packInterval) {
        this.gatherInterval = gatherInterval;
    }

    public void startTrack(TrackParam param, OnTrackLifecycleListener listener) {
        boolean started = track != null && track.serviceId == param.serviceId && track.terminalId == param.terminalId;
        track = param;
        handler.post(() -> {
            listener.onBindServiceCallback(0, "bind service success");
            listener.onStartTrackCallback(started ? 2007 : 2005, started ? "track already started" : "start track success");
        });
    }

    public void startGather(OnTrackLifecycleListener listener) {
        if (track == null) {
            handler.post(() -> listener.onStartGatherCallback(2008, "start track first"));
            return;
        }
        if (gatherer != null) {
            return;
        }
        TrackParam param = track;
        try {
            gatherer = new AMapLocationClient(context);
        } catch (Exception e) {
            handler.post(() -> listener.onStartGatherCallback(2008, String.valueOf(e)));
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setInterval(gatherInterval * 1000L);
        gatherer.setLocationOption(option);
        gatherer.setLocationListener(location -> {
            if (location.getErrorCode() == 0) {
                record(param.serviceId, param.terminalId, location.getLatitude(), location.getLongitude(), System.currentTimeMillis());
            }
        });
        gatherer.startLocation();
        handler.post(() -> listener.onStartGatherCallback(2010, "start gather success"));
    }

    public void stopTrack(TrackParam param, OnTrackLifecycleListener listener) {
        if (gatherer != null) {
            gatherer.onDestroy();
            gatherer = null;
        }
        track = null;
        handler.post(() -> listener.onStopTrackCallback(2014, "stop track success"));
    }

    public void queryHistoryTrack(HistoryTrackRequest request, OnTrackListener listener) {
        if (request.getServiceId() <= 0 || request.getTerminalId() <= 0 || request.getEndTime() < request.getStartTime()) {
            handler.post(() -> listener.onParamErrorCallback(new ParamErrorResponse("invalid service, terminal or time range")));
            return;
        }
        List<Point> found = new ArrayList<>();
        synchronized (TRACKS) {
            for (Point point : TRACKS.getOrDefault(key(request.getServiceId(), request.getTerminalId()), Collections.emptyList())) {
                if (point.getTime() >= request.getStartTime() && point.getTime() <= request.getEndTime()) {
                    found.add(point);
                }
            }
        }
        found.sort(Comparator.comparingLong(Point::getTime));
        if (request.getOrder() == 1) {
            Collections.reverse(found);
        }
        int from = Math.min(found.size(), Math.max(0, request.getPage() - 1) * request.getPageSize());
        int to = Math.min(found.size(), from + request.getPageSize());
        HistoryTrack history = new HistoryTrack(new ArrayList<>(found.subList(from, to)), found.size());
        handler.post(() -> listener.onHistoryTrackCallback(new HistoryTrackResponse(history)));
    }

    /** Adds a position to a terminal's track, as the terminal's device would upload it. */
    public static void record(long serviceId, long terminalId, double lat, double lng, long time) {
        synchronized (TRACKS) {
            TRACKS.computeIfAbsent(key(serviceId, terminalId), k -> new ArrayList<>()).add(new Point(lat, lng, time));
        }
    }

    private static String key(long serviceId, long terminalId) {
        return serviceId + "/" + terminalId;
    }
}

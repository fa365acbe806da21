// Stand-in for AMap track's HistoryTrackRequest (com.amap.api.track.query.model): which terminal's points, when, in
// what order (1 = newest first) and which page. Correction, recoup and track id are kept but not applied here.
package com.amap.api.track.query.model;

public class HistoryTrackRequest {
    private final long serviceId;
    private final long terminalId;
    private final long startTime;
    private final long endTime;
    private final int correction;
    private final int recoup;
    /**
     * Like correction and recoup, the gap is only stored and has no getter, so this stub's queries
     * ignore it, unlike the track service, which applies it.
     */
    private final int gap;
    private final int order;
    private final int page;
    private final int pageSize;
    private final String trackId;

    public HistoryTrackRequest(long serviceId, long terminalId, long startTime, long endTime, int correction, int recoup,
                               int gap, int order, int page, int pageSize, String trackId) {
        this.serviceId = serviceId;
        this.terminalId = terminalId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.correction = correction;
        this.recoup = recoup;
        this.gap = gap;
        this.order = order;
        this.page = page;
        this.pageSize = pageSize;
        this.trackId = trackId;
    }

    public long getServiceId() {
        return serviceId;
    }

    public long getTerminalId() {
        return terminalId;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getOrder() {
        return order;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }
}

// Stand-in for AMap track's OnTrackListener (com.amap.api.track.query.model): answers to track queries.
package com.amap.api.track.query.model;

public interface OnTrackListener {
    void onAddTrackCallback(AddTrackResponse response);

    void onCreateTerminalCallback(AddTerminalResponse response);

    void onDistanceCallback(DistanceResponse response);

    void onHistoryTrackCallback(HistoryTrackResponse response);

    void onLatestPointCallback(LatestPointResponse response);

    void onParamErrorCallback(ParamErrorResponse response);

    void onQueryTerminalCallback(QueryTerminalResponse response);

    void onQueryTrackCallback(QueryTrackResponse response);
}

// Stand-in for AMap track's QueryTrackResponse (com.amap.api.track.query.model): a response type the listener declares (never sent here).
package com.amap.api.track.query.model;

public class QueryTrackResponse extends BaseResponse {
    QueryTrackResponse() {
        super(0, "success");
    }
}

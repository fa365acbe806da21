// Stand-in for AMap track's DistanceResponse (com.amap.api.track.query.model): a response type the listener declares (never sent here).
package com.amap.api.track.query.model;

public class DistanceResponse extends BaseResponse {
    DistanceResponse() {
        super(0, "success");
    }
}

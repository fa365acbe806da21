// Stand-in for AMap track's LatestPointResponse (com.amap.api.track.query.model): a response type the listener declares (never sent here).
package com.amap.api.track.query.model;

public class LatestPointResponse extends BaseResponse {
    LatestPointResponse() {
        super(0, "success");
    }
}

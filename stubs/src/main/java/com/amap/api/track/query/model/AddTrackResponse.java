// Stand-in for AMap track's AddTrackResponse (com.amap.api.track.query.model): a response type the listener declares (never sent here).
package com.amap.api.track.query.model;

public class AddTrackResponse extends BaseResponse {
    AddTrackResponse() {
        super(0, "success");
    }
}

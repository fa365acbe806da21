// Stand-in for AMap track's AddTerminalResponse (com.amap.api.track.query.model): a response type the listener declares (never sent here).
package com.amap.api.track.query.model;

public class AddTerminalResponse extends BaseResponse {
    AddTerminalResponse() {
        super(0, "success");
    }
}

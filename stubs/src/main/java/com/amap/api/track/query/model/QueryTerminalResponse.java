// Stand-in for AMap track's QueryTerminalResponse (com.amap.api.track.query.model): a response type the listener declares (never sent here).
package com.amap.api.track.query.model;

public class QueryTerminalResponse extends BaseResponse {
    QueryTerminalResponse() {
        super(0, "success");
    }
}

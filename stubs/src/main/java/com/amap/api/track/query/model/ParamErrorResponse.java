// Stand-in for AMap track's ParamErrorResponse (com.amap.api.track.query.model): a query with invalid parameters.
package com.amap.api.track.query.model;

public class ParamErrorResponse extends BaseResponse {
    public ParamErrorResponse(String errorMsg) {
        super(1, errorMsg);
    }
}

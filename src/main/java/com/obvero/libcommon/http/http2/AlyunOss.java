/*
 * Serializable holder of six public string fields with no behavior; callers read and assign the
 * fields directly.
 */
package com.obvero.libcommon.http.http2;

import java.io.Serializable;

public class AlyunOss implements Serializable {
    public String bucket;
    public String accessId;
    public String accessKeySecret;
    public String endpoint;
    public String callbackUrl;
    public String callbackBody;
}

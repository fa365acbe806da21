/*
 * An OkHttp interceptor that logs the request line, proceeds, then logs the status with the
 * elapsed time and returns the response unchanged.
 */
package com.obvero.libcommon.http;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each call's method, URL, status and time.
 */
public class LoggingInterceptor implements Interceptor {
    private static final String TAG = "HTTP";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        Log.d(TAG, "--> " + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        // Integer division truncates to whole milliseconds, so 2,499,999 ns logs as 2 ms.
        long ms = (System.nanoTime() - start) / 1000000L;
        Log.d(TAG, "<-- " + response.code() + " " + request.url() + " (" + ms + " ms)");
        return response;
    }
}

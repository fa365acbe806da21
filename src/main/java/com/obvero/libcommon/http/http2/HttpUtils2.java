/*
 * Runs asynchronous POST requests and delivers their outcome on the Android main thread. A lazily
 * created shared instance owns a Handler bound to the main Looper. Each post method copies data
 * from a RequestParams into a client-specific body, marks the request as JSON, builds it and
 * enqueues it on a background call. The background callback parses the response with the supplied
 * Parser on that worker thread. It then posts either onResult or onError to the main thread, so
 * the listener is only ever invoked through handler posts. Transport failures reach the listener
 * as an OCRError with the fixed code 283504.
 */
package com.obvero.libcommon.http.http2;

import android.os.Handler;
import android.os.Looper;

public class HttpUtils2 {

    /**
     * Bound to the main Looper so every listener call posted through it runs on the UI thread,
     * whichever thread the network callback came from.
     */
    private Handler handler;

    public HttpUtils2() {
        handler = new Handler(Looper.getMainLooper());
    }

    private static volatile HttpUtils2 instance = null;

    /**
     * Double-checked locking: the volatile field lets later callers skip the lock once the
     * instance exists, and the second null check stops two racing threads from each creating one.
     */
    public static HttpUtils2 getInstance() {
        if (instance == null) {
            synchronized (HttpUtils2.class) {
                if (instance == null) {
                    instance = new HttpUtils2();
                }
            }
        }
        return instance;
    }

    /**
     * Wraps the code, message and cause in an OCRError; the message becomes "[code] message", for
     * example "[283504] Network error".
     */
    private static void throwSDKError(OnResultListener listener, int errorCode, String message,
                                      Throwable cause) {
        OCRError error = new OCRError(errorCode, message, cause);
        listener.onError(error);
    }


    /**
     * Sends both string and file parameters through HttpsClient, and build() runs before
     * enqueueing so the URL is parsed first.
     */
    public <T> void postCar(final String url, final RequestParams request, final Parser<T> parser, final OnResultListener<T> listener) {

        HttpsClient client = new HttpsClient();
        HttpsClient.RequestBody body = new HttpsClient.RequestBody();
        body.setStrParams(request.getStringParams());
        body.setFileParams(request.getFileParams());
        HttpsClient.RequestInfo requestInfo = new HttpsClient.RequestInfo(url, body);
        requestInfo.setHeader("Content-Type", "application/json");
        requestInfo.build();
        client.newCall(requestInfo).enqueue(new HttpsClient.Callback() {

            @Override
            public void onFailure(final Throwable e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        throwSDKError(listener, 283504,
                                "Network error", e);
                    }
                });
            }


            @Override
            public void onResponse(String response) {

                try {
                    // Parsing happens on the background thread; only the parsed value crosses to
                    // the main thread.
                    T t = parser.parse(response);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onResult(t);
                        }
                    });
                } catch (final OCRError ocrError) {
                    // Only OCRError thrown by the parser is caught here and forwarded to onError.
                    handler.post(()-> listener.onError(ocrError));
                }
            }
        });
    }



    /**
     * Sends only the string parameters, serialized as a JSON body; any file parameters in the
     * request are not used on this path.
     */
    public <T> void postUNit(final String url, final RequestParams request, final Parser<T> parser, final OnResultListener<T> listener) {

        HttpsClient2 client = new HttpsClient2();
        HttpsClient2.RequestBody body = new HttpsClient2.RequestBody();
        body.setBody(request.getStringParams());
        HttpsClient2.RequestInfo requestInfo = new HttpsClient2.RequestInfo(url, body);
        requestInfo.setHeader("Content-Type", "application/json");
        requestInfo.build();
        client.newCall(requestInfo).enqueue(new HttpsClient2.Callback() {

            @Override
            public void onFailure(final Throwable e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        throwSDKError(listener, 283504,
                                "Network error", e);
                    }
                });
            }


            @Override
            public void onResponse(String response) {

                try {
                    // An unchecked exception from the parser is not caught here; it propagates
                    // into HttpsClient2.Call.run, whose catch calls onFailure, so the listener
                    // gets the 283504 network error instead.
                    T t = parser.parse(response);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onResult(t);
                        }
                    });
                } catch (final OCRError ocrError) {
                    handler.post(()-> listener.onError(ocrError));
                }
            }
        });
    }
}

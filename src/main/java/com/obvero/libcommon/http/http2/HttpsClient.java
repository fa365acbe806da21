/*
 * A caller builds a form with RequestBody, wraps it with a URL and headers in RequestInfo, and
 * sends it through a Call. build() must run before the call, since run() uses the url it parses.
 * enqueue stores the Callback and starts a thread running run(), which posts the form and reads
 * the reply as UTF-8 text.
 */
package com.obvero.libcommon.http.http2;

import android.util.Base64;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * A minimal POST client for form requests (the plate OCR call): string params and files (sent as
 * base64) are form-encoded into the body. Each Call runs on its own new thread, and the Callback
 * fires on that thread; a status of 400 or more arrives as onFailure.
 */
public class HttpsClient {
    public static class RequestBody {
        /**
         * Pairs accumulate across calls, joined by &, so string and file params share one body in
         * the order they were added.
         */
        private final StringBuilder form = new StringBuilder();

        public void setStrParams(Map<String, Object> params) {
            if (params == null) {
                return;
            }
            for (Map.Entry<String, Object> e : params.entrySet()) {
                // String.valueOf turns a null value into the text "null", which is sent as is.
                append(e.getKey(), String.valueOf(e.getValue()));
            }
        }

        public void setFileParams(Map<String, File> files) {
            if (files == null) {
                return;
            }
            for (Map.Entry<String, File> e : files.entrySet()) {
                try {
                    // Each file is read whole into memory and base64-encoded without line breaks.
                    // A read failure throws IllegalArgumentException, and the pairs appended
                    // before it stay in the form.
                    append(e.getKey(), Base64.encodeToString(Files.readAllBytes(e.getValue().toPath()), Base64.NO_WRAP));
                } catch (Exception ex) {
                    throw new IllegalArgumentException("cannot read " + e.getValue(), ex);
                }
            }
        }

        private void append(String key, String value) {
            if (form.length() > 0) {
                form.append('&');
            }
            try {
                // Key and value are URL-encoded as UTF-8, so & or = inside a value cannot split
                // the pair: key "a b" with value "c=d" gives a+b=c%3Dd.
                form.append(URLEncoder.encode(key, "UTF-8")).append('=').append(URLEncoder.encode(value, "UTF-8"));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static class RequestInfo {
        private final String urlStr;
        private final RequestBody body;
        /**
         * A later setHeader call with the same key replaces the earlier value.
         */
        private final Map<String, String> headers = new HashMap<>();
        private URL url;
        private Exception ex;

        public RequestInfo(String pUrl, RequestBody body) {
            this.urlStr = pUrl;
            this.body = body;
        }

        /** A malformed URL is kept and reported by the call through onFailure. */
        public void build() {
            try {
                url = new URL(urlStr);
            } catch (Exception e) {
                ex = e;
            }
        }

        public void setHeader(String key, String value) {
            headers.put(key, value);
        }
    }

    public interface Callback {
        void onFailure(Throwable e);

        void onResponse(String result);
    }

    public Call newCall(RequestInfo request) {
        return new Call(request);
    }

    public static class Call implements Runnable {
        private final RequestInfo requestInfo;
        private Callback callback;

        public Call(RequestInfo requestInfo) {
            this.requestInfo = requestInfo;
        }

        public Call enqueue(Callback pCallback) {
            this.callback = pCallback;
            new Thread(this).start();
            return this;
        }

        @Override
        public void run() {
            if (requestInfo.ex != null) {
                callback.onFailure(requestInfo.ex);
                return;
            }
            HttpURLConnection conn = null;
            try {
                conn = (HttpURLConnection) requestInfo.url.openConnection();
                conn.setRequestMethod("POST");
                // Connecting and reading each time out after 10 s, and the timeout exception
                // reaches onFailure.
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);
                // Enables the output stream that carries the form body.
                conn.setDoOutput(true);
                for (Map.Entry<String, String> h : requestInfo.headers.entrySet()) {
                    conn.setRequestProperty(h.getKey(), h.getValue());
                }
                OutputStreamWriter writer = new OutputStreamWriter(conn.getOutputStream(), StandardCharsets.UTF_8);
                writer.write(requestInfo.body.form.toString());
                writer.flush();
                StringBuilder sb = new StringBuilder();
                // The whole reply is collected in 512-char chunks before onResponse. An exception
                // thrown by the callback itself is caught below and also goes to onFailure.
                BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8));
                char[] buffer = new char[512];
                int len;
                while ((len = reader.read(buffer)) != -1) {
                    sb.append(buffer, 0, len);
                }
                callback.onResponse(sb.toString());
            } catch (Throwable e) {
                callback.onFailure(e);
            } finally {
                // Every path that opened a connection disconnects it.
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }
    }
}

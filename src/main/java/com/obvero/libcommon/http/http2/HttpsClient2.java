/*
 * Sends one JSON POST over HTTPS on a dedicated thread and returns the whole response body as a
 * string. A RequestBody accumulates the JSON text and a RequestInfo holds the URL, headers, body
 * and timeouts. build() must run before the call so the URL is parsed; any parse failure is
 * stored, not thrown. newCall wraps a RequestInfo in a Call, and enqueue starts a new thread that
 * opens the connection, writes the body as UTF-8, reads the reply and reports through the
 * Callback. Callbacks run on that worker thread, so callers wanting another thread must switch
 * themselves. Every failure, including one thrown from onResponse, ends in onFailure, and the
 * connection is disconnected afterwards.
 */
package com.obvero.libcommon.http.http2;

import com.alibaba.fastjson.JSON;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class HttpsClient2 {
   public static class RequestBody {

        private StringBuffer stringBuffer ;
        public  RequestBody(){
            stringBuffer = new StringBuffer();
        }

        /**
         * Each call appends, so calling it twice yields two JSON documents joined together in one
         * body.
         */
        public void setBody( Map<String, Object> params){
            String pStr = JSON.toJSONString(params);
            stringBuffer.append(pStr);
        }

   }


    /**
     * Connect and read timeouts both default to 10000 ms, and there is no setter for them.
     */
    public static class RequestInfo {
        private String urlStr;
        private URL url;
        private Map<String, String> headers;
        private Exception ex;
        private int conTimeout;
        private int readTimeout;
        private RequestBody body;

        public RequestInfo(String pUrl, RequestBody body) {
            urlStr = pUrl;
            this.body = body;
            headers = new HashMap<String, String>();
            ex = null;
            conTimeout = 10000;
            readTimeout = 10000;
        }

        /**
         * Must run before the Call executes. If it is skipped, url stays null, opening the
         * connection throws, and the caller sees onFailure.
         */
        public void build() {
            try {
                url = new URL(urlStr);
            } catch (Exception e) {
                ex = e;
            }
        }

        /**
         * Returns the accumulated JSON text, which is empty if setBody was never called.
         */
        public String getBody(){
            return body.stringBuffer.toString();
        }


        /**
         * Holds the exception from build(), if any; run() checks it first and reports it without
         * opening a connection.
         */
        public Exception getBuildException() {
            return ex;
        }

        public int getConTimeout() {
            return conTimeout;
        }

        public int getReadTimeout() {
            return readTimeout;
        }

        public URL getURL() {
            return url;
        }

        public Map<String, String> getHeaders() {
            return headers;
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

        private Thread thread;
        private Callback callback;
        private RequestInfo requestInfo;


        public Call(RequestInfo requestInfo) {
            this.requestInfo = requestInfo;
        }

        private void setHeaders(HttpsURLConnection conn, Map<String, String> headers) {
            Iterator<Map.Entry<String, String>> iterator = headers.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> iter = iterator.next();
                conn.setRequestProperty(iter.getKey(), iter.getValue());
            }
        }


        /**
         * Starts a fresh thread for every call and returns at once; the callback is stored first
         * so run() can see it.
         */
        public Call enqueue(Callback pCallback) {
            this.callback = pCallback;
            thread = new Thread(this);
            thread.start();
            return this;
        }

        @Override
        public void run() {
            HttpsURLConnection conn = null;
            RequestInfo requestInfo = this.requestInfo;
            // A URL that failed to parse is reported directly through onFailure, skipping the
            // network entirely.
            Exception ex = requestInfo.getBuildException();
            if (ex != null) {
                callback.onFailure(ex);
                return;
            }
            try {
                URL url = requestInfo.getURL();
                // The cast requires an https URL; a plain http URL throws ClassCastException,
                // which the catch below reports via onFailure.
                conn = (HttpsURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setConnectTimeout(requestInfo.getConTimeout());
                conn.setReadTimeout(requestInfo.getReadTimeout());
                long start = System.currentTimeMillis();
                conn.setDoOutput(true);
                conn.setDoInput(true);

                String body = requestInfo.getBody();
                // Headers set on RequestInfo are not applied to this connection; only method,
                // timeouts and I/O flags are set before connecting.
                conn.connect();
                // The body is encoded as UTF-8 regardless of the Content-Type header.
                OutputStreamWriter writer = new OutputStreamWriter(conn.getOutputStream(),"UTF-8");
                writer.write(body);
                writer.flush();

                int retCode = conn.getResponseCode();
                String respMsg = conn.getResponseMessage();
                System.out.println("Resp Code:" + retCode);
                System.out.println("Resp Message:" + respMsg);

                // For status codes of 400 and above, HttpURLConnection.getInputStream throws, so
                // error responses reach onFailure and their bodies are not read. The reader
                // decodes with the platform default charset.
                BufferedReader bufferedReader = new BufferedReader(
                        new InputStreamReader(conn.getInputStream()));
                int len = -1;
                StringBuffer sb = new StringBuffer();
                char[] buffer = new char[512];
                // Copies 512-char chunks until end of stream, using len so a short final read does
                // not append stale characters.
                while ((len = bufferedReader.read(buffer)) != -1) {
                    sb.append(new String(buffer, 0, len));
                }




                // Called inside the try, so an exception thrown by the callback itself is caught
                // and followed by onFailure.
                callback.onResponse(sb.toString());
            } catch (Throwable e) {
                e.printStackTrace();
                callback.onFailure(e);
            } finally {
                // Runs on both the success and failure paths; conn is still null if openConnection
                // failed.
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }
    }
}

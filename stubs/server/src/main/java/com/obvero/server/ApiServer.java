// Stand-in for the app's backend (the server its ApiService calls), with the upload service it names (an OSS
// endpoint) and the serving of uploaded files. One HTTP port:
//   /api/...          the API (Api): envelope {code,msg,data}, TOKEN header, HTTP 401 without a valid token;
//   PUT /oss/<key>    an upload as the Aliyun OSS Android SDK sends it to endpoint/bucket (also PUT /<key>), with
//                     its x-oss-callback answered through the callback route; the answer body is the callback's;
//   /files/<b>/<k>    the uploaded files;
//   /web/agreement.html, /web/privacy.html   the user agreement and privacy policy pages the app opens (resources web/).
//   /baidu/...        Baidu AI's OAuth token and plate OCR, which the app calls for the car form (BaiduAi).
// Settings (system properties): server.port (main; default 8080), server.onekey (one-key login tokens mapped to
// phone numbers, "token=phone,..."; default onekey-token=13800000000), server.imkey (key of the IM user signature,
// an HMAC of the user id), server.places (a file of places for the location picker, lines name|address|lat|lng).
// SMS codes are written to the log (logger "server") and kept for lastCode(mobile).
package com.obvero.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class ApiServer {
    private static final Logger LOG = Logger.getLogger("server");

    private final Store store = new Store();
    private final Api api = new Api(this, store);
    private final Map<String, String> oneKeyPhones = new HashMap<>();
    private final byte[] imKey;
    final String accessId;
    final String accessSecret;
    private HttpServer http;
    private ExecutorService pool;

    public ApiServer() {
        for (String pair : System.getProperty("server.onekey", "onekey-token=13800000000").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                oneKeyPhones.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
            }
        }
        imKey = System.getProperty("server.imkey", "replacement-server-im-key").getBytes(StandardCharsets.UTF_8);
        SecureRandom random = new SecureRandom();
        byte[] b = new byte[12];
        random.nextBytes(b);
        accessId = "local" + HexFormat.of().formatHex(b);
        random.nextBytes(b);
        accessSecret = HexFormat.of().formatHex(b);
        String places = System.getProperty("server.places");
        if (places != null) {
            loadPlaces(Path.of(places));
        }
    }

    /** Starts a server on the port (0: a free one). */
    public static ApiServer start(int port) throws IOException {
        ApiServer server = new ApiServer();
        server.listen(port);
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("server.port", 8080);
        ApiServer server = start(port);
        LOG.info("replacement server listening on port " + server.port() + "; the app's base URL: http://<this host>:"
                + server.port() + "/api/");
    }

    private void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/api/", this::serveApi);
        http.createContext("/files/", this::serveFile);
        http.createContext("/web/", this::serveWeb);
        http.createContext("/baidu/", new BaiduAi()::serve);
        http.createContext("/", this::serveOss);
        pool = Executors.newFixedThreadPool(8);
        http.setExecutor(pool);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The API's base URL on this machine, as the app's "api.base" setting takes it. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code sent to the mobile, or null. */
    public String lastCode(String mobile) {
        synchronized (store) {
            List<Store.SmsCode> codes = store.codes;
            for (int i = codes.size() - 1; i >= 0; i--) {
                if (codes.get(i).mobile.equals(mobile)) {
                    return codes.get(i).code;
                }
            }
            return null;
        }
    }

    /**
     * Records that userId has friendId as a friend (the friendships themselves are made in IM, which this server
     * does not see); call it both ways for mutual friends.
     */
    public void addFriend(String userId, String friendId) {
        synchronized (store) {
            store.friendEdges.add(userId + ">" + friendId);
        }
    }

    /** A place the location picker can offer; returns its id. */
    public String addPlace(String name, String address, double lat, double lng) {
        return addPlace(null, name, address, lat, lng);
    }

    String addPlace(String id, String name, String address, double lat, double lng) {
        synchronized (store) {
            Store.Place p = new Store.Place();
            p.id = id == null ? store.nextId() : id;
            p.name = name;
            p.address = address;
            p.lat = lat;
            p.lng = lng;
            store.places.put(p.id, p);
            return p.id;
        }
    }

    /** Publishes an app release (platform e.g. "ANDROID"); everyone gets a notice of it. */
    public void addRelease(String platform, String version, String content, String apkUrl, long apkSize, boolean forced) {
        synchronized (store) {
            Store.Release r = new Store.Release();
            r.seq = store.nextSeq();
            r.id = String.valueOf(r.seq);
            r.platform = platform;
            r.version = version;
            r.content = content;
            r.apkUrl = apkUrl;
            r.apkSize = apkSize;
            r.forced = forced;
            r.createTime = System.currentTimeMillis();
            store.releases.add(r);
            api.notice(null, "新版本 " + version, content, null);
        }
    }

    /** Publishes a release whose APK (its bytes) this server serves under /files/. */
    public void addRelease(String platform, String version, String content, byte[] apk, boolean forced) {
        Store.StoredObject o = putObject(Api.BUCKET, "apk/" + platform + "-" + version + ".apk", apk,
                "application/vnd.android.package-archive", "127.0.0.1:" + port());
        addRelease(platform, version, content, "http://" + o.host + "/files/" + o.bucket + "/" + o.key, apk.length, forced);
    }

    /** Withdraws every release (the version check then finds none). */
    public void clearReleases() {
        synchronized (store) {
            store.releases.clear();
        }
    }

    /** A system notice to every user; action, if not null, is the URL the notice opens. */
    public void addNotice(String title, String content, String action) {
        synchronized (store) {
            api.notice(null, title, content, action);
        }
    }

    /** The id of the mobile's user (also its IM user id), or null while nobody logged in with that mobile. */
    public String userId(String mobile) {
        synchronized (store) {
            Store.User u = store.activeUserByMobile(mobile);
            return u == null ? null : u.id;
        }
    }

    /**
     * Gives the user of the mobile (registered first, as a first login registers one) a car, as the app's car
     * form adds it; false when that user already has the plate.
     */
    public boolean addCar(String mobile, String brand, String series, String plate, String colorName) {
        JsonObject car = new JsonObject();
        car.addProperty("brandName", brand);
        car.addProperty("series", series);
        car.addProperty("licensePlateNumber", plate);
        car.addProperty("colorName", colorName);
        Request r = new Request("POST", "vehicle", null, car.toString().getBytes(StandardCharsets.UTF_8),
                "application/json", null, null);
        synchronized (store) {
            try {
                api.addCar(mobile, r);
                return true;
            } catch (ApiError e) {
                return false;
            }
        }
    }

    /**
     * The user of the mobile (registered first, as a first login registers one) reports a position now, as the
     * app's upload does; returns that user's track terminal id (its device's points go to the track service under it).
     */
    public String addPosition(String mobile, double lat, double lng) {
        synchronized (store) {
            return api.addPosition(mobile, lat, lng);
        }
    }

    /** The last position ({lat, lng}) the user of the mobile reported, or null. */
    public double[] position(String mobile) {
        synchronized (store) {
            return api.position(mobile);
        }
    }

    /** Maps a one-key login token to a phone number (as the server.onekey setting does). */
    public void setOneKeyPhone(String token, String mobile) {
        synchronized (store) {
            oneKeyPhones.put(token, mobile);
        }
    }

    String oneKeyPhone(String token) {
        return oneKeyPhones.get(token);
    }

    /** The IM user signature: HMAC-SHA256 of the user id with the server.imkey key, base64url. */
    String userSig(String userId) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(imKey, "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(userId.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    void log(String message) {
        LOG.info(message);
    }

    Store.StoredObject putObject(String bucket, String key, byte[] bytes, String mimeType, String host) {
        synchronized (store) {
            Store.StoredObject o = new Store.StoredObject();
            o.bucket = bucket;
            o.key = key;
            o.bytes = bytes;
            o.mimeType = mimeType != null ? mimeType : guessType(key);
            o.etag = Api.md5(bytes).toUpperCase();
            o.host = host;
            store.objects.put(bucket + "/" + key, o);
            return o;
        }
    }

    private void loadPlaces(Path file) {
        try {
            for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
                String[] f = line.split("\\|");
                if (f.length == 4) {
                    addPlace(f[0].trim(), f[1].trim(), Double.parseDouble(f[2].trim()), Double.parseDouble(f[3].trim()));
                }
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("server.places: cannot read " + file, e);
        }
    }

    // ---------------------------------------------------------------- HTTP

    private static String host(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort();
    }

    private void serveApi(HttpExchange ex) throws IOException {
        try (ex) {
            URI uri = ex.getRequestURI();
            Request r = new Request(ex.getRequestMethod(), uri.getRawPath().substring("/api/".length()), uri.getRawQuery(),
                    ex.getRequestBody().readAllBytes(), ex.getRequestHeaders().getFirst("Content-Type"),
                    ex.getRequestHeaders().getFirst("TOKEN"), host(ex));
            Api.Answer answer;
            try {
                answer = api.dispatch(r);
            } catch (RuntimeException e) {
                LOG.warning(r.method + " " + r.path + ": " + e);
                answer = new Api.Answer(500, Api.envelope(500, "服务器错误", null));
            }
            LOG.fine(r.method + " /api/" + r.path + " -> " + answer.status());
            send(ex, answer.status(), "application/json; charset=UTF-8", answer.json().getBytes(StandardCharsets.UTF_8));
        }
    }

    private void serveFile(HttpExchange ex) throws IOException {
        try (ex) {
            String name = URLDecoder.decode(ex.getRequestURI().getRawPath().substring("/files/".length()), StandardCharsets.UTF_8);
            Store.StoredObject o;
            synchronized (store) {
                o = store.objects.get(name);
            }
            if (o == null || !ex.getRequestMethod().equals("GET")) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, o.mimeType, o.bytes);
            }
        }
    }

    private void serveWeb(HttpExchange ex) throws IOException {
        try (ex) {
            String name = ex.getRequestURI().getPath().substring("/web/".length());
            InputStream page = name.matches("[a-z]+\\.html") ? ApiServer.class.getResourceAsStream("/web/" + name) : null;
            if (page == null || !ex.getRequestMethod().equals("GET")) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                try (page) {
                    send(ex, 200, "text/html; charset=UTF-8", page.readAllBytes());
                }
            }
        }
    }

    /**
     * The OSS endpoint: PUT /<bucket>/<key> (the SDK's path style, for an endpoint given by IP) or PUT /<key> (a
     * custom domain). With an x-oss-callback header (base64 JSON: callbackUrl, callbackBody), the body's
     * ${bucket}/${object}/${size}/${mimeType}/${etag} are filled in and posted to the callback route; its answer
     * is the PUT's answer.
     */
    private void serveOss(HttpExchange ex) throws IOException {
        try (ex) {
            if (!ex.getRequestMethod().equals("PUT")) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath().substring(1), StandardCharsets.UTF_8);
            String key = path.startsWith(Api.BUCKET + "/") ? path.substring(Api.BUCKET.length() + 1) : path;
            if (key.isEmpty()) {
                send(ex, 400, "text/plain", "no object key".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Store.StoredObject o = putObject(Api.BUCKET, key, ex.getRequestBody().readAllBytes(),
                    ex.getRequestHeaders().getFirst("Content-Type"), host(ex));
            ex.getResponseHeaders().set("ETag", "\"" + o.etag + "\"");
            ex.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()));
            String callback = ex.getRequestHeaders().getFirst("x-oss-callback");
            if (callback == null) {
                send(ex, 200, "text/plain", new byte[0]);
                return;
            }
            JsonObject cb = JsonParser.parseString(new String(Base64.getDecoder().decode(callback), StandardCharsets.UTF_8))
                    .getAsJsonObject();
            String body = Request.str(cb, "callbackBody")
                    .replace("${bucket}", quote(o.bucket))
                    .replace("${object}", quote(o.key))
                    .replace("${size}", String.valueOf(o.bytes.length))
                    .replace("${mimeType}", quote(o.mimeType))
                    .replace("${etag}", quote(o.etag));
            URI target = URI.create(Request.str(cb, "callbackUrl"));
            if (target.getRawPath() == null || !target.getRawPath().startsWith("/api/")) {
                send(ex, 203, "application/json", "{\"Code\":\"CallbackFailed\"}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Api.Answer answer = api.dispatch(new Request("POST", target.getRawPath().substring("/api/".length()),
                    target.getRawQuery(), body.getBytes(StandardCharsets.UTF_8), "application/json", null, host(ex)));
            send(ex, answer.status() == 200 ? 200 : 203, "application/json; charset=UTF-8",
                    answer.json().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String quote(String v) {
        return Api.GSON.toJson(v);
    }

    private static String guessType(String key) {
        String k = key.toLowerCase();
        if (k.endsWith(".png")) {
            return "image/png";
        }
        if (k.endsWith(".jpg") || k.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (k.endsWith(".gif")) {
            return "image/gif";
        }
        if (k.endsWith(".mp4")) {
            return "video/mp4";
        }
        return "application/octet-stream";
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }
}

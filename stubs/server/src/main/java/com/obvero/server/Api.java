// Stand-in for the app's backend: the 44 routes of the app's ApiService (plus the upload callback), each answer
// computed from the requests and the Store. Envelope {code,msg,data}: code 200 on success, else a user-facing msg;
// a route that needs a TOKEN answers HTTP 401 without a valid one.
package com.obvero.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.regex.Pattern;

final class Api {
    interface Handler {
        Object handle(Request r, Store.User me);
    }

    private record Route(String method, String[] segs, boolean auth, Handler handler) {
    }

    /** What a call answers: the HTTP status and the envelope. */
    record Answer(int status, String json) {
    }

    static final String BUCKET = "oss";
    private static final long CODE_TTL_MS = 5 * 60 * 1000L;
    private static final long ONLINE_WINDOW_MS = 10 * 60 * 1000L;
    private static final double NEAR_USER_RADIUS_M = 5000;
    private static final double NEAR_POST_RADIUS_M = 10000;
    private static final int NEAR_USER_LIMIT = 50;
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final ApiServer server;
    private final Store s;
    private final SecureRandom random = new SecureRandom();
    private final List<Route> routes = new ArrayList<>();

    Api(ApiServer server, Store store) {
        this.server = server;
        this.s = store;
        // Login and phone
        add("POST", "shortMsg/sendCode", false, this::sendCode);
        add("POST", "login/phone/number", false, this::loginByPhone);
        add("POST", "login/onekey/phone/number", false, this::loginOneKey);
        add("POST", "login/phone/binding", true, this::bindPhone);
        add("POST", "loginApp", true, this::firstLocation);
        // Users
        add("GET", "user/my", true, (r, me) -> userJson(me, me));
        add("POST", "user/update", true, this::updateUser);
        add("GET", "user/home/3number", true, this::homeNumbers);
        add("GET", "user/applyCancellation", true, this::cancelAccount);
        add("GET", "user/private/config/my", true, (r, me) -> privacyJson(me));
        add("POST", "user/private/config/update", true, this::updatePrivacy);
        add("GET", "user/lookup", true, this::lookupUsers);
        add("GET", "user/{id}", true, this::otherUser);
        // Cars
        add("POST", "vehicle", true, this::addVehicle);
        add("POST", "vehicle/update", true, this::updateVehicle);
        add("GET", "vehicle/my", true, this::myVehicles);
        add("POST", "vehicle/delete/{id}", true, this::deleteVehicle);
        add("POST", "vehicle/change/default", true, this::defaultVehicle);
        add("GET", "vehicle/types", true, this::vehicleTypes);
        add("GET", "vehicle/keyword/search", true, this::keywordSearch);
        // Posts, comments, praises
        add("POST", "circle", true, this::addPost);
        add("GET", "circle/friend", true, this::friendPosts);
        add("GET", "circle/near", true, this::nearPosts);
        add("GET", "circle/user", true, this::userPosts);
        add("GET", "circle/my", true, this::myPosts);
        add("POST", "circle/delete/{id}", true, this::deletePost);
        add("GET", "circle/{id}", true, this::onePost);
        add("POST", "common/comment", true, this::addComment);
        add("GET", "common/comment/search", true, this::rootComments);
        add("GET", "common/comment/child", true, this::childComments);
        add("POST", "praise", true, (r, me) -> praise(r, me, true));
        add("POST", "praise/delete", true, (r, me) -> praise(r, me, false));
        add("GET", "praise/receive/history", true, this::praiseHistory);
        // Visits
        add("POST", "visit/log", true, this::logVisit);
        add("GET", "visit/log/my", true, this::myVisitors);
        // Positions
        add("POST", "online/user/trajectory", true, this::reportPosition);
        add("GET", "online/user/trajectory/near", true, this::nearUsers);
        add("POST", "online/user/move/style/switch", true, this::switchMoveStyle);
        add("GET", "location/getAroundLocation", true, this::places);
        // Files, notices, versions, complaints
        add("GET", "file/policy", true, this::ossPolicy);
        add("POST", "file/oss/callback", false, this::ossCallback);
        add("POST", "file/upload", true, this::upload);
        add("POST", "systemMsg/list", true, this::notices);
        add("GET", "version/getVersionInfo", true, this::versionInfo);
        add("POST", "complaint", true, this::complaint);
    }

    private void add(String method, String path, boolean auth, Handler handler) {
        routes.add(new Route(method, path.split("/"), auth, handler));
    }

    Answer dispatch(Request r) {
        String[] segs = r.path.split("/", -1);
        Route route = null;
        for (Route candidate : routes) {
            if (candidate.method.equals(r.method) && matches(candidate.segs, segs, r)) {
                route = candidate;
                break;
            }
        }
        if (route == null) {
            return new Answer(404, envelope(404, "接口不存在", null));
        }
        synchronized (s) {
            Store.User me = null;
            if (route.auth) {
                String userId = r.token == null ? null : s.sessions.get(r.token);
                me = userId == null ? null : s.users.get(userId);
                if (me == null || me.cancelled) {
                    return new Answer(401, envelope(401, "没有登陆", null));
                }
            }
            try {
                Object data = route.handler.handle(r, me);
                return new Answer(200, envelope(200, "success", data));
            } catch (ApiError e) {
                return new Answer(200, envelope(e.code, e.getMessage(), null));
            }
        }
    }

    private static boolean matches(String[] pattern, String[] segs, Request r) {
        if (pattern.length != segs.length) {
            return false;
        }
        String id = null;
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].startsWith("{")) {
                id = java.net.URLDecoder.decode(segs[i], StandardCharsets.UTF_8);
            } else if (!pattern[i].equals(segs[i])) {
                return false;
            }
        }
        r.pathId = id;
        return true;
    }

    static String envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return GSON.toJson(o);
    }

    // ---------------------------------------------------------------- login

    private Object sendCode(Request r, Store.User me) {
        String mobile = r.b("mobile");
        if (mobile == null || !MOBILE.matcher(mobile.trim()).matches()) {
            throw new ApiError(400, "手机号格式不正确");
        }
        Store.SmsCode c = new Store.SmsCode();
        c.sessionId = token();
        c.mobile = mobile.trim();
        c.code = String.format("%06d", random.nextInt(1000000));
        c.expiresAt = now() + CODE_TTL_MS;
        s.codes.add(c);
        // The code is only stored and written to the server log, where a test can read it; no SMS
        // is sent, unlike a real code-sending backend.
        server.log("SMS code for " + c.mobile + ": " + c.code);
        return c.sessionId;
    }

    /** Uses up the code last sent to the mobile (in that session, when one is given). */
    private void checkCode(String mobile, String code, String sessionId) {
        for (int i = s.codes.size() - 1; i >= 0; i--) {
            Store.SmsCode c = s.codes.get(i);
            if (c.mobile.equals(mobile) && (sessionId == null || sessionId.equals(c.sessionId))) {
                if (!c.used && c.expiresAt > now() && c.code.equals(code)) {
                    c.used = true;
                    return;
                }
                break;
            }
        }
        throw new ApiError(400, "验证码错误或已过期");
    }

    private Object loginByPhone(Request r, Store.User me) {
        String mobile = trim(r.b("mobile"));
        if (mobile == null || !MOBILE.matcher(mobile).matches()) {
            throw new ApiError(400, "手机号格式不正确");
        }
        checkCode(mobile, trim(r.b("code")), r.b("sessionId"));
        return login(mobile);
    }

    private Object loginOneKey(Request r, Store.User me) {
        String token = r.b("token");
        // The mobile comes from the server's own one-key setting; the token is not checked with a
        // carrier, as a real one-key login would do.
        String mobile = token == null ? null : server.oneKeyPhone(token);
        if (mobile == null) {
            throw new ApiError(400, "一键登录失败，请使用验证码登录");
        }
        server.log("one-key token mapped to " + mobile + " by the server.onekey setting (no carrier check)");
        return login(mobile);
    }

    private JsonObject login(String mobile) {
        Store.User u = s.activeUserByMobile(mobile);
        if (u == null) {
            u = s.newUser(mobile, now());
            notice(u.id, "欢迎加入", "欢迎你，" + u.nickName + "！添加你的爱车，认识附近的车友吧。", null);
        }
        String token = token();
        s.sessions.put(token, u.id);
        return loginJson(u, token);
    }

    private JsonObject loginJson(Store.User u, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("token", token);
        o.addProperty("usersig", server.userSig(u.id));
        o.addProperty("haveVehicle", !s.vehiclesOf(u.id).isEmpty());
        o.addProperty("bindPhoneNumber", u.mobile != null);
        return o;
    }

    private Object bindPhone(Request r, Store.User me) {
        String mobile = trim(r.b("mobile"));
        if (mobile == null || !MOBILE.matcher(mobile).matches()) {
            throw new ApiError(400, "手机号格式不正确");
        }
        checkCode(mobile, trim(r.b("code")), r.b("sessionId"));
        Store.User owner = s.activeUserByMobile(mobile);
        if (owner != null && owner != me) {
            throw new ApiError(409, "该手机号已绑定其他账号");
        }
        me.mobile = mobile;
        me.updateTime = now();
        notice(me.id, "手机号绑定成功", "你的账号已绑定手机号 " + mobile.substring(0, 3) + "****" + mobile.substring(7) + "。", null);
        return loginJson(me, r.token);
    }

    private Object firstLocation(Request r, Store.User me) {
        double[] p = lngLat(r.q("location"));
        if (p == null) {
            throw new ApiError(400, "位置信息不正确");
        }
        setPosition(me, p[0], p[1]);
        return true;
    }

    // ---------------------------------------------------------------- users

    private Object otherUser(Request r, Store.User me) {
        Store.User u = s.users.get(r.pathId);
        if (u == null || u.cancelled) {
            throw new ApiError(404, "用户不存在");
        }
        return userJson(u, me);
    }

    private Object updateUser(Request r, Store.User me) {
        JsonObject b = r.json();
        String nickName = Request.str(b, "nickName");
        if (nickName != null) {
            nickName = nickName.trim();
            if (nickName.isEmpty()) {
                throw new ApiError(400, "昵称不能为空");
            }
            if (nickName.length() > 20) {
                throw new ApiError(400, "昵称不能超过20个字");
            }
        }
        String gender = Request.str(b, "gender");
        if (gender != null && !gender.equals("MAN") && !gender.equals("WOMAN")) {
            throw new ApiError(400, "性别不正确");
        }
        String birthDay = Request.str(b, "birthDay");
        if (birthDay != null && !birthDay.matches("-?\\d+")) {
            throw new ApiError(400, "生日不正确");
        }
        if (nickName != null) {
            me.nickName = nickName;
        }
        if (gender != null) {
            me.gender = gender;
        }
        if (birthDay != null) {
            me.birthDay = birthDay;
        }
        if (b.has("slogan")) {
            me.slogan = Request.str(b, "slogan");
        }
        if (b.has("headImgUrl")) {
            me.headImgUrl = Request.str(b, "headImgUrl");
        }
        if (b.has("backgroundImage")) {
            me.backgroundImage = Request.str(b, "backgroundImage");
        }
        me.updateTime = now();
        JsonObject o = new JsonObject();
        o.addProperty("backgroundImage", me.backgroundImage);
        o.addProperty("birthDay", me.birthDay);
        o.addProperty("gender", me.gender);
        o.addProperty("headImgUrl", me.headImgUrl);
        o.addProperty("nickName", me.nickName);
        o.addProperty("slogan", me.slogan);
        return o;
    }

    private Object homeNumbers(Request r, Store.User me) {
        int posts = 0;
        for (Store.Post p : s.posts.values()) {
            if (p.userId.equals(me.id) && !p.deleted) {
                posts++;
            }
        }
        TreeSet<String> visitors = new TreeSet<>();
        for (Store.Visit v : s.visits) {
            if (v.visitedId.equals(me.id) && !s.users.get(v.visitorId).cancelled) {
                visitors.add(v.visitorId);
            }
        }
        JsonObject o = new JsonObject();
        o.add("countMyCircle", valueBean("countMyCircle", String.valueOf(posts)));
        o.add("countMyVisitor", valueBean("countMyVisitor", String.valueOf(visitors.size())));
        o.add("countReceivePraise", valueBean("countReceivePraise", String.valueOf(receivedPraises(me).size())));
        return o;
    }

    private Object cancelAccount(Request r, Store.User me) {
        me.cancelled = true;
        me.updateTime = now();
        s.sessions.values().removeIf(id -> id.equals(me.id));
        notice(me.id, "注销申请已受理", "你的账号已注销。", null);
        server.log("account " + me.id + " cancelled");
        return true;
    }

    private JsonObject privacyJson(Store.User u) {
        JsonObject style = new JsonObject();
        style.addProperty("allowMyQrcode", u.allowMyQrcode);
        style.addProperty("allowNearSearch", u.allowNearSearch);
        style.addProperty("allowPhone", u.allowPhone);
        style.addProperty("allowTuhuId", u.allowTuhuId);
        JsonObject o = new JsonObject();
        o.addProperty("addFriendAudit", u.addFriendAudit);
        o.addProperty("autoAllowInvitationToGroup", u.autoAllowInvitationToGroup);
        o.addProperty("recommendPhoneNotePerson", u.recommendPhoneNotePerson);
        o.add("addMeStyle", style);
        return o;
    }

    private Object updatePrivacy(Request r, Store.User me) {
        JsonObject b = r.json();
        me.addFriendAudit = bool(b, "addFriendAudit", me.addFriendAudit);
        me.autoAllowInvitationToGroup = bool(b, "autoAllowInvitationToGroup", me.autoAllowInvitationToGroup);
        me.recommendPhoneNotePerson = bool(b, "recommendPhoneNotePerson", me.recommendPhoneNotePerson);
        if (b.has("addMeStyle") && b.get("addMeStyle").isJsonObject()) {
            JsonObject style = b.getAsJsonObject("addMeStyle");
            me.allowMyQrcode = bool(style, "allowMyQrcode", me.allowMyQrcode);
            me.allowNearSearch = bool(style, "allowNearSearch", me.allowNearSearch);
            me.allowPhone = bool(style, "allowPhone", me.allowPhone);
            me.allowTuhuId = bool(style, "allowTuhuId", me.allowTuhuId);
        }
        me.updateTime = now();
        return privacyJson(me);
    }

    /** Found by their public id (if allowed), their phone number (if allowed) or a part of their nickname. */
    private Object lookupUsers(Request r, Store.User me) {
        String keywords = trim(r.q("keywords"));
        double[] from = lngLat(r.q("location"));
        List<JsonElement> found = new ArrayList<>();
        if (keywords != null && !keywords.isEmpty()) {
            for (Store.User u : s.users.values()) {
                if (u == me || u.cancelled) {
                    continue;
                }
                boolean hit = (u.allowTuhuId && keywords.equals(u.identityId))
                        || (u.allowPhone && keywords.equals(u.mobile))
                        || (u.nickName != null && u.nickName.contains(keywords));
                if (hit) {
                    JsonObject o = new JsonObject();
                    o.addProperty("distance", distanceText(from, u));
                    o.add("friendShip", relation(me, u));
                    o.add("userInfoPageItem", userJson(u, me));
                    Store.Vehicle v = s.defaultVehicle(u.id);
                    o.add("vehicleInfoDetailVO", v == null ? JsonNull.INSTANCE : carJson(v));
                    found.add(o);
                }
            }
        }
        return page(found, r.qInt("pageNum", 1), r.qInt("pageSize", 12));
    }

    // ---------------------------------------------------------------- cars

    private Object addVehicle(Request r, Store.User me) {
        JsonObject b = r.json();
        String brand = trim(Request.str(b, "brandName"));
        String series = trim(Request.str(b, "series"));
        String plate = plate(Request.str(b, "licensePlateNumber"));
        String colorName = trim(Request.str(b, "colorName"));
        if (empty(brand) || empty(series) || empty(plate) || empty(colorName)) {
            throw new ApiError(400, "请填写完整的车辆信息");
        }
        List<Store.Vehicle> mine = s.vehiclesOf(me.id);
        for (Store.Vehicle v : mine) {
            if (plate.equals(v.licensePlateNumber)) {
                throw new ApiError(409, "该车牌已添加");
            }
        }
        Store.Vehicle v = new Store.Vehicle();
        v.seq = s.nextSeq();
        v.id = String.valueOf(v.seq);
        v.userId = me.id;
        v.brandName = brand;
        v.series = series;
        v.model = trim(Request.str(b, "model"));
        v.colorCode = trim(Request.str(b, "colorCode"));
        v.colorName = colorName;
        v.licensePlateNumber = plate;
        v.isDefault = mine.isEmpty();
        v.createTime = now();
        v.updateTime = v.createTime;
        s.vehicles.put(v.id, v);
        return true;
    }

    /** ApiServer.addCar: the car form's POST vehicle for the user of the mobile, who is registered first if new. */
    void addCar(String mobile, Request r) {
        if (s.activeUserByMobile(mobile) == null) {
            login(mobile);
        }
        addVehicle(r, s.activeUserByMobile(mobile));
    }

    /** The user of the mobile (registered first) is at the position now, as its upload reports; its track terminal. */
    String addPosition(String mobile, double lat, double lng) {
        if (s.activeUserByMobile(mobile) == null) {
            login(mobile);
        }
        Store.User u = s.activeUserByMobile(mobile);
        setPosition(u, lat, lng);
        return u.terminalId;
    }

    /** The last position the user of the mobile reported ({lat, lng}), or null. */
    double[] position(String mobile) {
        Store.User u = s.activeUserByMobile(mobile);
        return u == null || u.lat == null ? null : new double[]{u.lat, u.lng};
    }

    private Store.Vehicle ownVehicle(String id, Store.User me) {
        Store.Vehicle v = id == null ? null : s.vehicles.get(id);
        if (v == null) {
            throw new ApiError(404, "车辆不存在");
        }
        if (!v.userId.equals(me.id)) {
            throw new ApiError(403, "无权限操作");
        }
        return v;
    }

    private Object updateVehicle(Request r, Store.User me) {
        JsonObject b = r.json();
        Store.Vehicle v = ownVehicle(Request.str(b, "id"), me);
        String plate = plate(Request.str(b, "licensePlateNumber"));
        if (!empty(plate)) {
            for (Store.Vehicle other : s.vehiclesOf(me.id)) {
                if (other != v && plate.equals(other.licensePlateNumber)) {
                    throw new ApiError(409, "该车牌已添加");
                }
            }
            v.licensePlateNumber = plate;
        }
        String brand = trim(Request.str(b, "brandName"));
        String series = trim(Request.str(b, "series"));
        String colorCode = trim(Request.str(b, "colorCode"));
        String colorName = trim(Request.str(b, "colorName"));
        if (!empty(brand)) {
            v.brandName = brand;
        }
        if (!empty(series)) {
            v.series = series;
        }
        if (!empty(colorCode)) {
            v.colorCode = colorCode;
        }
        if (!empty(colorName)) {
            v.colorName = colorName;
        }
        v.updateTime = now();
        return true;
    }

    private Object myVehicles(Request r, Store.User me) {
        List<Store.Vehicle> mine = s.vehiclesOf(me.id);
        mine.sort(Comparator.comparing((Store.Vehicle v) -> !v.isDefault).thenComparing(v -> -v.seq));
        List<JsonElement> list = new ArrayList<>();
        for (Store.Vehicle v : mine) {
            list.add(carJson(v));
        }
        return page(list, r.qInt("pageNum", 1), r.qInt("pageSize", 12));
    }

    private Object deleteVehicle(Request r, Store.User me) {
        Store.Vehicle v = ownVehicle(r.pathId, me);
        s.vehicles.remove(v.id);
        if (v.isDefault) {
            Store.Vehicle newest = null;
            for (Store.Vehicle other : s.vehiclesOf(me.id)) {
                if (newest == null || other.seq > newest.seq) {
                    newest = other;
                }
            }
            if (newest != null) {
                newest.isDefault = true;
            }
        }
        return true;
    }

    private Object defaultVehicle(Request r, Store.User me) {
        Store.Vehicle v = ownVehicle(r.b("id"), me);
        for (Store.Vehicle other : s.vehiclesOf(me.id)) {
            other.isDefault = other == v;
        }
        v.updateTime = now();
        return true;
    }

    private Object vehicleTypes(Request r, Store.User me) {
        TreeSet<String> brands = new TreeSet<>();
        for (Store.Vehicle v : s.vehicles.values()) {
            brands.add(v.brandName);
        }
        JsonArray a = new JsonArray();
        for (String brand : brands) {
            a.add(valueBean(brand, brand));
        }
        return a;
    }

    /**
     * The voice assistant's search: other users who can be found nearby and have a car, whose car (brand, series,
     * colour, plate) or nickname the spoken words mention; the most matching first, then the nearest.
     */
    private Object keywordSearch(Request r, Store.User me) {
        String keyword = r.q("keyword") == null ? "" : r.q("keyword").trim();
        double[] from = lngLat(r.q("location"));
        List<Object[]> hits = new ArrayList<>();
        for (Store.User u : s.users.values()) {
            Store.Vehicle v = s.defaultVehicle(u.id);
            if (u == me || u.cancelled || !u.allowNearSearch || v == null) {
                continue;
            }
            int score = 0;
            String colorBase = v.colorName == null ? null : v.colorName.replaceAll("[(（].*$", "").trim();
            for (String term : new String[]{v.brandName, v.series, v.colorName, colorBase, v.licensePlateNumber, u.nickName}) {
                if (!empty(term) && (keyword.contains(term) || term.contains(keyword))) {
                    score++;
                }
            }
            if (score > 0) {
                hits.add(new Object[]{u, v, score, distance(from, u)});
            }
        }
        hits.sort(Comparator.comparing((Object[] h) -> -(Integer) h[2]).thenComparing(h -> (Double) h[3]));
        List<JsonElement> list = new ArrayList<>();
        for (Object[] h : hits) {
            Store.User u = (Store.User) h[0];
            JsonObject o = new JsonObject();
            o.addProperty("distance", distanceText(from, u));
            o.add("userInfo", userJson(u, me));
            o.add("vehicleInfo", carJson((Store.Vehicle) h[1]));
            list.add(o);
        }
        return page(list, r.qInt("pageNum", 1), r.qInt("pageSize", 12));
    }

    // ---------------------------------------------------------------- posts

    private Object addPost(Request r, Store.User me) {
        JsonObject b = r.json();
        String mood = Request.str(b, "mood");
        List<String> fileIds = new ArrayList<>();
        if (b.has("imageIdList") && b.get("imageIdList").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("imageIdList")) {
                String id = e.getAsString();
                if (!s.files.containsKey(id)) {
                    throw new ApiError(400, "图片不存在，请重新上传");
                }
                fileIds.add(id);
            }
        }
        if ((mood == null || mood.trim().isEmpty()) && fileIds.isEmpty()) {
            throw new ApiError(400, "请输入内容或选择图片");
        }
        String range = Request.str(b, "visibleRange");
        if (!"CAR_COMMUNITY".equals(range) && !"NEARBY_COMMUNITY".equals(range)) {
            throw new ApiError(400, "请选择可见范围");
        }
        Store.Post p = new Store.Post();
        p.seq = s.nextSeq();
        p.id = String.valueOf(p.seq);
        p.userId = me.id;
        p.mood = mood;
        p.fileIds = fileIds;
        p.latitude = Request.str(b, "latitude");
        p.longitude = Request.str(b, "longitude");
        p.selectPoiId = Request.str(b, "selectPoiId");
        p.selectPoiName = Request.str(b, "selectPoiName");
        p.visibleRange = range;
        p.createTime = now();
        p.updateTime = p.createTime;
        s.posts.put(p.id, p);
        // A place named in a post can be picked by later posts.
        Double lat = number(p.latitude);
        Double lng = number(p.longitude);
        if (!empty(p.selectPoiName) && lat != null && lng != null
                && (p.selectPoiId == null || !s.places.containsKey(p.selectPoiId))) {
            server.addPlace(p.selectPoiId, p.selectPoiName, "", lat, lng);
        }
        return true;
    }

    private Object postPage(Request r, Store.User me, Predicate<Store.Post> filter) {
        List<Store.Post> found = new ArrayList<>();
        for (Store.Post p : s.posts.values()) {
            if (s.livePost(p.id) != null && filter.test(p)) {
                found.add(p);
            }
        }
        found.sort((a, b) -> Long.compare(b.seq, a.seq));
        List<JsonElement> list = new ArrayList<>();
        for (Store.Post p : found) {
            list.add(postJson(p, me));
        }
        return page(list, r.qInt("pageNum", 1), r.qInt("pageSize", 12));
    }

    /** The car-friend feed: posts for car friends by the caller and by those the caller has as friends. */
    private Object friendPosts(Request r, Store.User me) {
        return postPage(r, me, p -> "CAR_COMMUNITY".equals(p.visibleRange)
                && (p.userId.equals(me.id) || s.isFriend(me.id, p.userId)));
    }

    private Object nearPosts(Request r, Store.User me) {
        Double lng = number(r.q("longitude"));
        Double lat = number(r.q("latitude"));
        return postPage(r, me, p -> {
            Double plat = number(p.latitude);
            Double plng = number(p.longitude);
            return "NEARBY_COMMUNITY".equals(p.visibleRange) && lat != null && lng != null && plat != null
                    && plng != null && meters(lat, lng, plat, plng) <= NEAR_POST_RADIUS_M;
        });
    }

    private Object userPosts(Request r, Store.User me) {
        String userId = r.q("userId");
        return postPage(r, me, p -> p.userId.equals(userId));
    }

    private Object myPosts(Request r, Store.User me) {
        return postPage(r, me, p -> p.userId.equals(me.id));
    }

    private Object onePost(Request r, Store.User me) {
        Store.Post p = s.livePost(r.pathId);
        if (p == null) {
            throw new ApiError(404, "该动态已删除");
        }
        return postJson(p, me);
    }

    private Object deletePost(Request r, Store.User me) {
        Store.Post p = s.livePost(r.pathId);
        if (p == null) {
            throw new ApiError(404, "该动态已删除");
        }
        if (!p.userId.equals(me.id)) {
            throw new ApiError(403, "无权限操作");
        }
        p.deleted = true;
        p.updateTime = now();
        return true;
    }

    private Object addComment(Request r, Store.User me) {
        JsonObject b = r.json();
        String topicType = Request.str(b, "topicType");
        if (!"CIRCLE".equals(topicType)) {
            throw new ApiError(400, "不支持的评论类型");
        }
        Store.Post p = s.livePost(Request.str(b, "topicId"));
        if (p == null) {
            throw new ApiError(404, "该动态已删除");
        }
        String content = Request.str(b, "content");
        if (content == null || content.trim().isEmpty()) {
            throw new ApiError(400, "评论内容不能为空");
        }
        Store.Comment c = new Store.Comment();
        String toCommentId = Request.str(b, "toCommentId");
        if (!empty(toCommentId)) {
            Store.Comment target = s.liveComment(toCommentId);
            if (target == null || !target.topicId.equals(p.id)) {
                throw new ApiError(404, "评论不存在");
            }
            c.rootId = target.rootId == null ? target.id : target.rootId;
            c.toCommentId = target.id;
            c.toUserId = target.userId;
        }
        c.seq = s.nextSeq();
        c.id = String.valueOf(c.seq);
        c.topicType = topicType;
        c.topicId = p.id;
        c.userId = me.id;
        c.content = content;
        c.createTime = now();
        s.comments.put(c.id, c);
        return commentJson(c, me);
    }

    private Object rootComments(Request r, Store.User me) {
        Store.Post p = s.livePost(r.q("topicId"));
        if (p == null) {
            throw new ApiError(404, "该动态已删除");
        }
        List<Store.Comment> roots = new ArrayList<>();
        for (Store.Comment c : s.comments.values()) {
            if (c.topicId.equals(p.id) && c.rootId == null) {
                roots.add(c);
            }
        }
        roots.sort((a, b) -> Long.compare(b.seq, a.seq));
        List<JsonElement> list = new ArrayList<>();
        for (Store.Comment c : roots) {
            list.add(commentJson(c, me));
        }
        return page(list, r.qInt("pageNum", 1), r.qInt("pageSize", 12));
    }

    private Object childComments(Request r, Store.User me) {
        Store.Comment root = s.liveComment(r.q("rootId"));
        if (root == null || root.rootId != null) {
            throw new ApiError(404, "评论不存在");
        }
        List<Store.Comment> replies = s.replies(root.id);
        int start = Math.min(Math.max(r.qInt("startNum", 0), 0), replies.size());
        List<JsonElement> list = new ArrayList<>();
        for (Store.Comment c : replies.subList(start, replies.size())) {
            list.add(commentJson(c, me));
        }
        return page(list, r.qInt("pageNum", 1), r.qInt("pageSize", 12));
    }

    private Object praise(Request r, Store.User me, boolean on) {
        String topicType = r.b("topicType");
        String topicId = r.b("topicId");
        if (!"CIRCLE".equals(topicType) && !"COMMENT".equals(topicType)) {
            throw new ApiError(400, "不支持的点赞类型");
        }
        if (topicId == null || s.topicOwner(topicType, topicId) == null) {
            throw new ApiError(404, "内容不存在");
        }
        Store.Praise existing = s.praiseBy(me.id, topicType, topicId);
        if (on && existing == null) {
            Store.Praise p = new Store.Praise();
            p.seq = s.nextSeq();
            p.id = String.valueOf(p.seq);
            p.userId = me.id;
            p.topicType = topicType;
            p.topicId = topicId;
            p.createTime = now();
            s.praises.add(p);
        } else if (!on && existing != null) {
            s.praises.remove(existing);
        }
        return praiseInfo(topicType, topicId, me);
    }

    /** Praises by others on the caller's shown posts and comments, newest first. */
    private List<Store.Praise> receivedPraises(Store.User me) {
        List<Store.Praise> list = new ArrayList<>();
        for (Store.Praise p : s.praises) {
            if (!p.userId.equals(me.id) && me.id.equals(s.topicOwner(p.topicType, p.topicId))
                    && !s.users.get(p.userId).cancelled) {
                list.add(p);
            }
        }
        list.sort((a, b) -> Long.compare(b.seq, a.seq));
        return list;
    }

    private Object praiseHistory(Request r, Store.User me) {
        List<JsonElement> list = new ArrayList<>();
        for (Store.Praise p : receivedPraises(me)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", p.id);
            o.addProperty("createTime", ms(p.createTime));
            o.addProperty("topicType", p.topicType);
            o.add("userInfo", userJson(s.users.get(p.userId), me));
            o.add("topicData", topicData(p.topicType, p.topicId, me));
            list.add(o);
        }
        return page(list, r.qInt("pageNum", 1), r.qInt("pageSize", 12));
    }

    private JsonObject topicData(String topicType, String topicId, Store.User me) {
        JsonObject o = new JsonObject();
        Store.Post post;
        if ("CIRCLE".equals(topicType)) {
            post = s.posts.get(topicId);
            o.addProperty("id", post.id);
            o.addProperty("userId", post.userId);
            o.add("userInfo", userJson(s.users.get(post.userId), me));
            o.addProperty("mood", post.mood);
            o.addProperty("countOfComment", rootCommentCount(post));
            o.addProperty("createTime", ms(post.createTime));
            o.addProperty("updateTime", ms(post.updateTime));
            o.addProperty("latitude", post.latitude);
            o.addProperty("longitude", post.longitude);
            o.addProperty("selectPoiId", post.selectPoiId);
            o.addProperty("selectPoiName", post.selectPoiName);
            o.addProperty("visibleRange", post.visibleRange);
        } else {
            Store.Comment c = s.comments.get(topicId);
            post = s.posts.get(c.topicId);
            o.addProperty("id", c.id);
            o.addProperty("userId", c.userId);
            o.add("userInfo", userJson(s.users.get(c.userId), me));
            o.addProperty("content", c.content);
            o.addProperty("topicId", c.topicId);
            o.addProperty("toCommentId", c.toCommentId);
            o.addProperty("toUserId", c.toUserId);
            o.addProperty("type", c.topicType);
            o.addProperty("createTime", ms(c.createTime));
            o.addProperty("updateTime", ms(c.createTime));
        }
        o.add("imageList", imageList(post));
        o.addProperty("isDel", "0");
        return o;
    }

    // ---------------------------------------------------------------- visits

    private Object logVisit(Request r, Store.User me) {
        Store.User visited = s.users.get(r.b("userId"));
        if (visited == null || visited.cancelled) {
            throw new ApiError(404, "用户不存在");
        }
        if (visited == me) {
            return null;
        }
        Store.Visit v = new Store.Visit();
        v.seq = s.nextSeq();
        v.id = String.valueOf(v.seq);
        v.visitorId = me.id;
        v.visitedId = visited.id;
        v.visitPosition = r.b("visitPosition");
        v.visitDate = now();
        s.visits.add(v);
        return v.id;
    }

    /** One row per visitor, at their latest visit, newest first. */
    private Object myVisitors(Request r, Store.User me) {
        Map<String, Store.Visit> latest = new LinkedHashMap<>();
        for (Store.Visit v : s.visits) {
            if (v.visitedId.equals(me.id) && !s.users.get(v.visitorId).cancelled) {
                latest.remove(v.visitorId);
                latest.put(v.visitorId, v);
            }
        }
        List<Store.Visit> rows = new ArrayList<>(latest.values());
        rows.sort((a, b) -> Long.compare(b.seq, a.seq));
        List<JsonElement> list = new ArrayList<>();
        for (Store.Visit v : rows) {
            JsonObject o = new JsonObject();
            o.addProperty("id", v.id);
            o.add("user", userJson(me, me));
            o.add("visitUser", userJson(s.users.get(v.visitorId), me));
            o.addProperty("visitDate", ms(v.visitDate));
            o.addProperty("visitPosition", v.visitPosition);
            list.add(o);
        }
        return page(list, r.qInt("pageNum", 1), r.qInt("pageSize", 12));
    }

    // ---------------------------------------------------------------- positions

    private void setPosition(Store.User me, double lat, double lng) {
        me.lat = lat;
        me.lng = lng;
        me.lastSeen = now();
    }

    private Object reportPosition(Request r, Store.User me) {
        Double lat = number(r.b("latitude"));
        Double lng = number(r.b("longitude"));
        if (lat == null || lng == null) {
            throw new ApiError(400, "位置信息不正确");
        }
        setPosition(me, lat, lng);
        return nearJson(me, me, 0);
    }

    /** Others who can be found nearby, seen lately and within the radius, nearest first. */
    private Object nearUsers(Request r, Store.User me) {
        JsonArray a = new JsonArray();
        Double lng = number(r.q("longitude"));
        Double lat = number(r.q("latitude"));
        if (lat == null || lng == null) {
            return a;
        }
        List<Object[]> found = new ArrayList<>();
        for (Store.User u : s.users.values()) {
            if (u == me || u.cancelled || !u.allowNearSearch || u.lat == null || now() - u.lastSeen > ONLINE_WINDOW_MS) {
                continue;
            }
            double m = meters(lat, lng, u.lat, u.lng);
            if (m <= NEAR_USER_RADIUS_M) {
                found.add(new Object[]{u, m});
            }
        }
        found.sort(Comparator.comparing(f -> (Double) f[1]));
        for (Object[] f : found.subList(0, Math.min(found.size(), NEAR_USER_LIMIT))) {
            a.add(nearJson((Store.User) f[0], me, (Double) f[1]));
        }
        return a;
    }

    private JsonObject nearJson(Store.User u, Store.User me, double meters) {
        JsonObject o = new JsonObject();
        o.add("userInfoPO", userJson(u, me));
        Store.Vehicle v = s.defaultVehicle(u.id);
        o.add("userDefaultVehicle", v == null ? JsonNull.INSTANCE : carJson(v));
        o.add("friendShip", relation(me, u));
        o.add("moveStyle", moveStyle(u.moveStyle));
        o.addProperty("m", formatMeters(meters));
        o.addProperty("distance", String.valueOf(Math.round(meters)));
        return o;
    }

    private Object switchMoveStyle(Request r, Store.User me) {
        String style = r.b("field");
        if (!"VEHICLE".equals(style) && !"FOOT".equals(style) && !"AIRCRAFT".equals(style)) {
            throw new ApiError(400, "出行方式不正确");
        }
        me.moveStyle = style;
        me.updateTime = now();
        return moveStyle(style);
    }

    /** The places known to the server (setting, posts), matching the keywords, nearest first. */
    private Object places(Request r, Store.User me) {
        String keywords = r.q("keywords") == null ? "" : r.q("keywords").trim();
        double[] from = lngLat(r.q("location"));
        List<Store.Place> found = new ArrayList<>();
        for (Store.Place p : s.places.values()) {
            if (p.name.contains(keywords) || (p.address != null && p.address.contains(keywords))) {
                found.add(p);
            }
        }
        if (from != null) {
            found.sort(Comparator.comparing(p -> meters(from[1], from[0], p.lat, p.lng)));
        }
        List<JsonElement> list = new ArrayList<>();
        for (Store.Place p : found) {
            JsonObject o = new JsonObject();
            o.addProperty("id", p.id);
            o.addProperty("name", p.name);
            o.addProperty("address", p.address);
            o.addProperty("isNoShow", false);
            o.addProperty("noShow", false);
            list.add(o);
        }
        return page(list, r.qInt("pageNum", 1), r.qInt("pageSize", 12));
    }

    // ---------------------------------------------------------------- files, notices, versions, complaints

    /** Where the app uploads: this server's own address, answering as an OSS endpoint (see ApiServer). */
    private Object ossPolicy(Request r, Store.User me) {
        JsonObject o = new JsonObject();
        o.addProperty("bucket", BUCKET);
        o.addProperty("accessId", server.accessId);
        o.addProperty("accessKeySecret", server.accessSecret);
        o.addProperty("endpoint", "http://" + r.host);
        o.addProperty("callbackUrl", "http://" + r.host + "/api/file/oss/callback");
        o.addProperty("callbackBody", "{\"uid\":\"" + me.id
                + "\",\"bucket\":${bucket},\"object\":${object},\"size\":${size},\"mimeType\":${mimeType}}");
        return o;
    }

    /** The upload callback: the stored object becomes a file record with an id the app can post. */
    private Object ossCallback(Request r, Store.User me) {
        String bucket = r.b("bucket");
        String key = r.b("object");
        Store.StoredObject obj = s.objects.get(bucket + "/" + key);
        if (obj == null) {
            throw new ApiError(404, "文件不存在");
        }
        return fileJson(fileRecord(obj, r.b("uid")));
    }

    private Object upload(Request r, Store.User me) {
        Multipart.Part part = Multipart.find(r.contentType, r.body, "file");
        if (part == null || part.bytes().length == 0) {
            throw new ApiError(400, "请选择文件");
        }
        String name = part.fileName() == null ? "" : part.fileName();
        String ext = name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.')) : "";
        String key = new SimpleDateFormat("yyMM", Locale.ROOT).format(new Date()) + md5(part.bytes()) + ext;
        Store.StoredObject obj = server.putObject(BUCKET, key, part.bytes(), part.contentType(), r.host);
        return fileJson(fileRecord(obj, me.id));
    }

    private Store.FileRecord fileRecord(Store.StoredObject obj, String uploaderId) {
        Store.FileRecord f = new Store.FileRecord();
        f.id = s.nextId();
        f.bucket = obj.bucket;
        f.key = obj.key;
        f.fileAddress = "http://" + obj.host + "/files/" + obj.bucket + "/" + obj.key;
        f.uploaderId = uploaderId;
        f.createTime = now();
        s.files.put(f.id, f);
        return f;
    }

    private static JsonObject fileJson(Store.FileRecord f) {
        JsonObject o = new JsonObject();
        o.addProperty("id", f.id);
        o.addProperty("fileAddress", f.fileAddress);
        o.addProperty("fileName", f.key);
        o.addProperty("fileUri", f.bucket + "/" + f.key);
        o.addProperty("createTime", ms(f.createTime));
        o.addProperty("isDelete", false);
        return o;
    }

    private Object notices(Request r, Store.User me) {
        JsonObject b = r.json();
        int pageNum = b.has("pageNum") ? b.get("pageNum").getAsInt() : 1;
        int pageSize = b.has("pageSize") ? b.get("pageSize").getAsInt() : 12;
        List<Store.Notice> found = new ArrayList<>();
        for (Store.Notice n : s.notices) {
            if (n.targetUserId == null || n.targetUserId.equals(me.id)) {
                found.add(n);
            }
        }
        found.sort((a, c) -> Long.compare(c.seq, a.seq));
        List<JsonElement> list = new ArrayList<>();
        for (Store.Notice n : found) {
            JsonObject o = new JsonObject();
            o.addProperty("id", n.id);
            o.addProperty("title", n.title);
            o.addProperty("content", n.content);
            o.addProperty("image", n.image);
            o.addProperty("action", n.action);
            o.addProperty("isActionMsg", !empty(n.action));
            o.addProperty("actionMsg", !empty(n.action));
            o.addProperty("platform", "ALL");
            o.addProperty("createTime", ms(n.createTime));
            list.add(o);
        }
        return page(list, pageNum, pageSize);
    }

    void notice(String targetUserId, String title, String content, String action) {
        Store.Notice n = new Store.Notice();
        n.seq = s.nextSeq();
        n.id = String.valueOf(n.seq);
        n.targetUserId = targetUserId;
        n.title = title;
        n.content = content;
        n.action = action;
        n.createTime = now();
        s.notices.add(n);
    }

    /** The newest release for the platform above the caller's version; updateStatus 1 if any newer one is forced. */
    private Object versionInfo(Request r, Store.User me) {
        String platform = r.q("platform");
        String current = r.q("currentVersion") == null ? "" : r.q("currentVersion");
        Store.Release newest = null;
        boolean forced = false;
        for (Store.Release rel : s.releases) {
            if (rel.platform.equalsIgnoreCase(platform) && compareVersions(rel.version, current) > 0) {
                forced |= rel.forced;
                if (newest == null || compareVersions(rel.version, newest.version) > 0) {
                    newest = rel;
                }
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("isUpdate", newest == null ? 0 : 1);
        o.addProperty("update", newest == null ? 0 : 1);
        o.addProperty("updateStatus", forced ? 1 : 0);
        if (newest == null) {
            o.addProperty("version", current);
        } else {
            o.addProperty("id", newest.id);
            o.addProperty("version", newest.version);
            o.addProperty("content", newest.content);
            o.addProperty("apkUrl", newest.apkUrl);
            o.addProperty("apkSize", newest.apkSize);
        }
        return o;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? leadingNumber(x[i]) : 0;
            long q = i < y.length ? leadingNumber(y[i]) : 0;
            if (p != q) {
                return Long.compare(p, q);
            }
        }
        return 0;
    }

    private static long leadingNumber(String part) {
        String digits = part.replaceAll("^(\\d*).*$", "$1");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    private Object complaint(Request r, Store.User me) {
        String type = trim(r.b("type"));
        String content = trim(r.b("content"));
        if (empty(type) && empty(content)) {
            throw new ApiError(400, "请选择投诉原因");
        }
        Store.Complaint c = new Store.Complaint();
        c.id = s.nextId();
        c.reporterId = me.id;
        c.type = type;
        c.content = content;
        c.fileIds = r.b("ossFileIds");
        c.createTime = now();
        s.complaints.add(c);
        server.log("complaint " + c.id + " from " + me.id + ": " + type + " " + (content == null ? "" : content));
        notice(me.id, "投诉已受理", "我们已收到你的投诉，会尽快处理。", null);
        return true;
    }

    // ---------------------------------------------------------------- views

    JsonObject userJson(Store.User u, Store.User viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("identityId", u.identityId);
        if (u == viewer) {
            o.addProperty("mobile", u.mobile);
        }
        o.addProperty("nickName", u.nickName);
        o.addProperty("headImgUrl", u.headImgUrl);
        o.addProperty("backgroundImage", u.backgroundImage);
        o.addProperty("slogan", u.slogan);
        o.addProperty("birthDay", u.birthDay);
        o.addProperty("gender", u.gender);
        o.addProperty("email", u.email);
        o.addProperty("terminalId", u.terminalId);
        o.addProperty("createTime", ms(u.createTime));
        o.addProperty("updateTime", ms(u.updateTime));
        Store.Vehicle v = s.defaultVehicle(u.id);
        if (v != null) {
            o.add("userDefaultVehicle", carJson(v));
        }
        o.add("friendShip", relation(viewer, u));
        o.add("moveStyle", moveStyle(u.moveStyle));
        return o;
    }

    /** How the viewer stands to the user: SELF, FRIEND_WITH_EACH, FRIEND_WITH_HIM (viewer has him), FRIEND_WITH_ME, NOT_FRIEND. */
    private JsonObject relation(Store.User viewer, Store.User u) {
        if (viewer == u) {
            return valueBean("SELF", "-1");
        }
        boolean mine = s.isFriend(viewer.id, u.id);
        boolean his = s.isFriend(u.id, viewer.id);
        if (mine && his) {
            return valueBean("FRIEND_WITH_EACH", "1");
        }
        if (mine) {
            return valueBean("FRIEND_WITH_HIM", "2");
        }
        if (his) {
            return valueBean("FRIEND_WITH_ME", "3");
        }
        return valueBean("NOT_FRIEND", "0");
    }

    private static JsonObject moveStyle(String style) {
        String label = switch (style) {
            case "FOOT" -> "走路";
            case "AIRCRAFT" -> "飞行";
            default -> "驾驶";
        };
        return valueBean(style, label);
    }

    private static JsonObject valueBean(String name, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("value", value);
        return o;
    }

    private static JsonObject carJson(Store.Vehicle v) {
        JsonObject o = new JsonObject();
        o.addProperty("id", v.id);
        o.addProperty("dataid", v.id);
        o.addProperty("userId", v.userId);
        o.addProperty("brandName", v.brandName);
        o.addProperty("series", v.series);
        o.addProperty("model", v.model);
        o.addProperty("colorCode", v.colorCode);
        o.addProperty("colorName", v.colorName);
        o.addProperty("licensePlateNumber", v.licensePlateNumber);
        o.addProperty("isDefault", v.isDefault);
        o.addProperty("createTime", ms(v.createTime));
        o.addProperty("updateTime", ms(v.updateTime));
        return o;
    }

    private JsonArray imageList(Store.Post p) {
        JsonArray a = new JsonArray();
        for (String id : p.fileIds) {
            Store.FileRecord f = s.files.get(id);
            if (f != null) {
                a.add(f.fileAddress);
            }
        }
        return a;
    }

    private int rootCommentCount(Store.Post p) {
        int n = 0;
        for (Store.Comment c : s.comments.values()) {
            if (c.topicId.equals(p.id) && c.rootId == null) {
                n++;
            }
        }
        return n;
    }

    private JsonObject postJson(Store.Post p, Store.User viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("userId", p.userId);
        o.add("userInfo", userJson(s.users.get(p.userId), viewer));
        o.addProperty("mood", p.mood);
        o.add("imageList", imageList(p));
        o.addProperty("selectPoiId", p.selectPoiId);
        o.addProperty("selectPoiName", p.selectPoiName);
        o.addProperty("latitude", p.latitude);
        o.addProperty("longitude", p.longitude);
        o.addProperty("visibleRange", p.visibleRange);
        o.addProperty("countOfComment", rootCommentCount(p));
        o.add("praiseInfo", praiseInfo("CIRCLE", p.id, viewer));
        o.addProperty("createTime", ms(p.createTime));
        return o;
    }

    private JsonObject praiseInfo(String topicType, String topicId, Store.User viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("countOfPraise", s.praisesOf(topicType, topicId).size());
        o.addProperty("alreadyPraise", s.praiseBy(viewer.id, topicType, topicId) != null);
        return o;
    }

    /**
     * A root comment carries its reply count and first three replies; a reply carries whom it answers (toWho) and
     * the text it answers (previousContent).
     */
    private JsonObject commentJson(Store.Comment c, Store.User viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.add("userInfo", userJson(s.users.get(c.userId), viewer));
        o.addProperty("content", c.content);
        o.addProperty("createTime", ms(c.createTime));
        o.addProperty("praiseCount", s.praisesOf("COMMENT", c.id).size());
        o.addProperty("alreadyPraise", s.praiseBy(viewer.id, "COMMENT", c.id) != null);
        o.addProperty("ableToDelete", c.userId.equals(viewer.id));
        o.addProperty("isDelete", false);
        if (c.rootId == null) {
            List<Store.Comment> replies = s.replies(c.id);
            JsonArray children = new JsonArray();
            for (Store.Comment child : replies.subList(0, Math.min(3, replies.size()))) {
                children.add(commentJson(child, viewer));
            }
            o.addProperty("replyCount", replies.size());
            o.addProperty("haveMore", replies.size() > children.size());
            o.add("childList", children);
        } else {
            Store.Comment target = s.comments.get(c.toCommentId);
            o.addProperty("replyCount", 0);
            o.addProperty("haveMore", false);
            o.add("toWho", userJson(s.users.get(c.toUserId), viewer));
            o.addProperty("previousContent", target.content);
        }
        return o;
    }

    private static JsonObject page(List<JsonElement> all, int pageNum, int pageSize) {
        int size = pageSize < 1 ? 12 : pageSize;
        int current = Math.max(pageNum, 1);
        int from = (int) Math.min((long) (current - 1) * size, all.size());
        int to = Math.min(from + size, all.size());
        JsonArray records = new JsonArray();
        for (JsonElement e : all.subList(from, to)) {
            records.add(e);
        }
        JsonObject o = new JsonObject();
        o.addProperty("current", current);
        o.addProperty("size", size);
        o.addProperty("total", all.size());
        o.addProperty("pages", (all.size() + size - 1) / size);
        o.add("records", records);
        return o;
    }

    // ---------------------------------------------------------------- helpers

    private static long now() {
        return System.currentTimeMillis();
    }

    /** Times go out as epoch milliseconds in a decimal string. */
    private static String ms(long time) {
        return String.valueOf(time);
    }

    private String token() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private static String trim(String v) {
        return v == null ? null : v.trim();
    }

    private static boolean empty(String v) {
        return v == null || v.trim().isEmpty();
    }

    private static String plate(String v) {
        return v == null ? null : v.replaceAll("\\s", "").toUpperCase(Locale.ROOT);
    }

    private static boolean bool(JsonObject o, String name, boolean current) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? current : e.getAsBoolean();
    }

    private static Double number(String v) {
        try {
            return v == null ? null : Double.valueOf(v.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** "lng,lat" as {lng, lat}, or null. */
    private static double[] lngLat(String v) {
        if (v == null || v.indexOf(',') < 0) {
            return null;
        }
        Double lng = number(v.substring(0, v.indexOf(',')));
        Double lat = number(v.substring(v.indexOf(',') + 1));
        return lng == null || lat == null ? null : new double[]{lng, lat};
    }

    static double meters(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    /** Metres from the point to the user's last position; unknown ones sort last. */
    private static double distance(double[] from, Store.User u) {
        return from == null || u.lat == null ? Double.MAX_VALUE : meters(from[1], from[0], u.lat, u.lng);
    }

    private static String distanceText(double[] from, Store.User u) {
        double m = distance(from, u);
        return m == Double.MAX_VALUE ? "" : formatMeters(m);
    }

    private static String formatMeters(double m) {
        return m < 1000 ? Math.round(m) + "m" : String.format(Locale.ROOT, "%.1fkm", m / 1000);
    }

    static String md5(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(bytes));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

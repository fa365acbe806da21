// Stand-in for the app's backend: the replacement server's state, kept in memory (one lock: the Store itself).
package com.obvero.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {
    static final class User {
        String id;
        String identityId;
        String terminalId;
        String mobile;
        String nickName;
        String headImgUrl;
        String backgroundImage;
        String slogan;
        String birthDay;
        String gender;
        String email;
        String moveStyle = "VEHICLE";
        boolean cancelled;
        long createTime;
        long updateTime;
        // privacy
        boolean addFriendAudit = true;
        boolean autoAllowInvitationToGroup = true;
        boolean recommendPhoneNotePerson = true;
        boolean allowMyQrcode = true;
        boolean allowNearSearch = true;
        boolean allowPhone = true;
        boolean allowTuhuId = true;
        // last reported position
        Double lat;
        Double lng;
        long lastSeen;
    }

    static final class SmsCode {
        String sessionId;
        String mobile;
        String code;
        long expiresAt;
        boolean used;
    }

    static final class Vehicle {
        long seq;
        String id;
        String userId;
        String brandName;
        String series;
        String model;
        String colorCode;
        String colorName;
        String licensePlateNumber;
        boolean isDefault;
        long createTime;
        long updateTime;
    }

    static final class Post {
        long seq;
        String id;
        String userId;
        String mood;
        List<String> fileIds = new ArrayList<>();
        String latitude;
        String longitude;
        String selectPoiId;
        String selectPoiName;
        String visibleRange;
        long createTime;
        long updateTime;
        boolean deleted;
    }

    static final class Comment {
        long seq;
        String id;
        String topicType;
        String topicId;
        String rootId;
        String toCommentId;
        String toUserId;
        String userId;
        String content;
        long createTime;
    }

    static final class Praise {
        long seq;
        String id;
        String userId;
        String topicType;
        String topicId;
        long createTime;
    }

    static final class Visit {
        long seq;
        String id;
        String visitorId;
        String visitedId;
        String visitPosition;
        long visitDate;
    }

    static final class StoredObject {
        String bucket;
        String key;
        String mimeType;
        byte[] bytes;
        String etag;
        String host;
    }

    static final class FileRecord {
        String id;
        String bucket;
        String key;
        String fileAddress;
        String uploaderId;
        long createTime;
    }

    static final class Complaint {
        String id;
        String reporterId;
        String type;
        String content;
        String fileIds;
        long createTime;
    }

    static final class Notice {
        long seq;
        String id;
        String targetUserId;
        String title;
        String content;
        String image;
        String action;
        long createTime;
    }

    static final class Release {
        long seq;
        String id;
        String platform;
        String version;
        String content;
        String apkUrl;
        long apkSize;
        boolean forced;
        long createTime;
    }

    static final class Place {
        String id;
        String name;
        String address;
        double lat;
        double lng;
    }

    private long seq;
    private long userSeq;

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> sessions = new HashMap<>();
    final List<SmsCode> codes = new ArrayList<>();
    final Map<String, Vehicle> vehicles = new LinkedHashMap<>();
    final Map<String, Post> posts = new LinkedHashMap<>();
    final Map<String, Comment> comments = new LinkedHashMap<>();
    final List<Praise> praises = new ArrayList<>();
    final List<Visit> visits = new ArrayList<>();
    /** Directed "has as friend" edges, "a>b". */
    final Set<String> friendEdges = new HashSet<>();
    final Map<String, StoredObject> objects = new HashMap<>();
    final Map<String, FileRecord> files = new LinkedHashMap<>();
    final List<Complaint> complaints = new ArrayList<>();
    final List<Notice> notices = new ArrayList<>();
    final List<Release> releases = new ArrayList<>();
    final Map<String, Place> places = new LinkedHashMap<>();

    long nextSeq() {
        return ++seq;
    }

    String nextId() {
        return String.valueOf(nextSeq());
    }

    /** A new user: id from 100001 (also the IM user id), an 8-digit public id and a numeric track terminal id. */
    User newUser(String mobile, long now) {
        long n = ++userSeq;
        User u = new User();
        u.id = String.valueOf(100000 + n);
        u.identityId = String.valueOf(20000000 + n);
        u.terminalId = String.valueOf(7000000 + n);
        u.mobile = mobile;
        u.nickName = "车友" + mobile.substring(mobile.length() - 4);
        u.createTime = now;
        u.updateTime = now;
        users.put(u.id, u);
        return u;
    }

    User activeUserByMobile(String mobile) {
        for (User u : users.values()) {
            if (!u.cancelled && mobile.equals(u.mobile)) {
                return u;
            }
        }
        return null;
    }

    Vehicle defaultVehicle(String userId) {
        for (Vehicle v : vehicles.values()) {
            if (v.userId.equals(userId) && v.isDefault) {
                return v;
            }
        }
        return null;
    }

    List<Vehicle> vehiclesOf(String userId) {
        List<Vehicle> list = new ArrayList<>();
        for (Vehicle v : vehicles.values()) {
            if (v.userId.equals(userId)) {
                list.add(v);
            }
        }
        return list;
    }

    boolean isFriend(String userId, String otherId) {
        return friendEdges.contains(userId + ">" + otherId);
    }

    /** A post that is shown: not deleted, its author not cancelled. */
    Post livePost(String id) {
        Post p = id == null ? null : posts.get(id);
        if (p == null || p.deleted || users.get(p.userId).cancelled) {
            return null;
        }
        return p;
    }

    /** A comment whose post is shown. */
    Comment liveComment(String id) {
        Comment c = id == null ? null : comments.get(id);
        if (c == null || livePost(c.topicId) == null) {
            return null;
        }
        return c;
    }

    List<Comment> replies(String rootId) {
        List<Comment> list = new ArrayList<>();
        for (Comment c : comments.values()) {
            if (rootId.equals(c.rootId)) {
                list.add(c);
            }
        }
        list.sort((a, b) -> Long.compare(b.seq, a.seq));
        return list;
    }

    List<Praise> praisesOf(String topicType, String topicId) {
        List<Praise> list = new ArrayList<>();
        for (Praise p : praises) {
            if (p.topicType.equals(topicType) && p.topicId.equals(topicId)) {
                list.add(p);
            }
        }
        return list;
    }

    Praise praiseBy(String userId, String topicType, String topicId) {
        for (Praise p : praises) {
            if (p.userId.equals(userId) && p.topicType.equals(topicType) && p.topicId.equals(topicId)) {
                return p;
            }
        }
        return null;
    }

    /** The user id of a praised post's or comment's author, or null when it is not shown any more. */
    String topicOwner(String topicType, String topicId) {
        if ("CIRCLE".equals(topicType)) {
            Post p = livePost(topicId);
            return p == null ? null : p.userId;
        }
        Comment c = liveComment(topicId);
        return c == null ? null : c.userId;
    }
}

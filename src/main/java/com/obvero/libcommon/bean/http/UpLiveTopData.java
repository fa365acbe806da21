/*
 * Holds one detailed record: text content, a comment count, ids for the topic, target user and
 * target comment, a location, status, type, visibility, timestamps, an image list and an author
 * User. Every field is a plain mutable value behind a getter and setter, and the class is
 * Serializable.
 */
package com.obvero.libcommon.bean.http;

import com.obvero.libcommon.entity.User;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Metadata;

@Metadata
public final class UpLiveTopData implements Serializable {
    private String content;
    /**
     * countOfComment is a primitive int, so it reads 0, not null, when never set.
     */
    private int countOfComment;
    private String createTime;
    private String id;
    /**
     * isDel is a string, not a boolean, and its accessors are isDel() and setDel(), so their names
     * do not follow the field name.
     */
    private String isDel;
    /**
     * latitude and longitude are strings, so callers must parse them before doing any arithmetic;
     * null means none was set.
     */
    private String latitude;
    private String longitude;
    private String mood;
    private String selectPoiId;
    private String selectPoiName;
    private String status;
    private String toCommentId;
    private String toUserId;
    private String topicId;
    private String type;
    private String updateTime;
    private String userId;
    /**
     * Java serialization also writes userInfo, which must then be serializable when non-null.
     */
    private User userInfo;
    private String visibleRange;

    /**
     * imageList starts as an empty ArrayList, so a fresh object returns a usable list, but
     * setImageList can replace it with null or any other list.
     */
    private ArrayList<String> imageList = new ArrayList<>();

    public final String getContent() {
        return this.content;
    }

    public final int getCountOfComment() {
        return this.countOfComment;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this object.
     */
    public final ArrayList<String> getImageList() {
        return this.imageList;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getMood() {
        return this.mood;
    }

    public final String getSelectPoiId() {
        return this.selectPoiId;
    }

    public final String getSelectPoiName() {
        return this.selectPoiName;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getToCommentId() {
        return this.toCommentId;
    }

    public final String getToUserId() {
        return this.toUserId;
    }

    public final String getTopicId() {
        return this.topicId;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUpdateTime() {
        return this.updateTime;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final User getUserInfo() {
        return this.userInfo;
    }

    public final String getVisibleRange() {
        return this.visibleRange;
    }

    public final String isDel() {
        return this.isDel;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setCountOfComment(int countOfComment) {
        this.countOfComment = countOfComment;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setDel(String isDel) {
        this.isDel = isDel;
    }

    public final void setId(String id) {
        this.id = id;
    }

    /**
     * Stores the caller's reference directly, so later changes to that list show up here, and
     * passing null makes getImageList() return null.
     */
    public final void setImageList(ArrayList<String> imageList) {
        this.imageList = imageList;
    }

    public final void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public final void setMood(String mood) {
        this.mood = mood;
    }

    public final void setSelectPoiId(String selectPoiId) {
        this.selectPoiId = selectPoiId;
    }

    public final void setSelectPoiName(String selectPoiName) {
        this.selectPoiName = selectPoiName;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setToCommentId(String toCommentId) {
        this.toCommentId = toCommentId;
    }

    public final void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public final void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    public final void setUserInfo(User userInfo) {
        this.userInfo = userInfo;
    }

    public final void setVisibleRange(String visibleRange) {
        this.visibleRange = visibleRange;
    }
}

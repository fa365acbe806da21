/*
 * Mutable bean holding a list of image ids plus six strings for coordinates, mood, a selected
 * point id and name, and a visible range, all set and read through accessors.
 */
package com.obvero.libcommon.bean.http;

import java.util.ArrayList;

public final class CarPushSend {

    /**
     * Starts empty, so the getter returns a non-null list until setImageIdList passes null. The
     * getter hands out this same list, so callers that add ids change this object.
     */
    private ArrayList<String> imageIdList = new ArrayList<>();

    /**
     * Coordinates are kept as strings, so nothing here checks that they parse as numbers or lie in
     * a range.
     */
    private String latitude;

    private String longitude;

    private String mood;

    private String selectPoiId;

    private String selectPoiName;

    private String visibleRange;

    public final ArrayList<String> getImageIdList() {
        return this.imageIdList;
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

    public final String getVisibleRange() {
        return this.visibleRange;
    }

    public final void setImageIdList(ArrayList<String> imageIdList) {
        this.imageIdList = imageIdList;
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

    public final void setVisibleRange(String visibleRange) {
        this.visibleRange = visibleRange;
    }
}

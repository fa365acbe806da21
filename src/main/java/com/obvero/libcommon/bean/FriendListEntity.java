/*
 * Serializable row describing one friend: user id, avatar, nickname, sex code, introduction,
 * distance, online state and a check flag, each read and written through plain accessors.
 */
package com.obvero.libcommon.bean;

import java.io.Serializable;

public final class FriendListEntity implements Serializable {
    private String userid;
    private String avatar;
    private String nickname;
    /**
     * Kept as a plain int; no codes are interpreted here.
     */
    private int sex;
    private String introduce;
    /**
     * distance and onlineState are stored as strings, with no parsing or formatting in this class.
     */
    private String distance;
    private String onlineState;
    /**
     * Defaults to false in a new instance.
     */
    private boolean check;

    /**
     * Leaves every reference field null and sex at 0.
     */
    public FriendListEntity() {
        super();
    }

    public final String getUserid() {
        return userid;
    }

    public final void setUserid(String userid) {
        this.userid = userid;
    }

    public final String getAvatar() {
        return avatar;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final String getNickname() {
        return nickname;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final int getSex() {
        return sex;
    }

    public final void setSex(int sex) {
        this.sex = sex;
    }

    public final String getIntroduce() {
        return introduce;
    }

    public final void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public final String getDistance() {
        return distance;
    }

    public final void setDistance(String distance) {
        this.distance = distance;
    }

    public final String getOnlineState() {
        return onlineState;
    }

    public final void setOnlineState(String onlineState) {
        this.onlineState = onlineState;
    }

    public final boolean getCheck() {
        return check;
    }

    public final void setCheck(boolean check) {
        this.check = check;
    }
}

package com.obvero.libcommon.entity;

import com.obvero.libcommon.bean.ValueBean;

import java.io.Serializable;

/**
 * A user as the server sends it and as the user table keeps the signed-in one (appid is the table's own key).
 */
public class User implements Serializable {
    public int appid;
    public String id;
    public String identityId;
    public String mobile;
    public String headImgUrl;
    public String slogan;
    public String birthDay;
    public String backgroundImage;
    public String createTime;
    public String email;
    public String gender;
    public String nickName;
    public String updateTime;
    public String wxOpenId;
    public String terminalId;
    public UserDefaultCar userDefaultVehicle;
    public ValueBean friendShip;
    public ValueBean moveStyle;
}

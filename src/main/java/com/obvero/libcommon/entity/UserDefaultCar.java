package com.obvero.libcommon.entity;

import java.io.Serializable;

/**
 * A user's default car as the server sends it inside a user and the user table keeps it (embedded columns).
 */
public class UserDefaultCar implements Serializable {
    public String dataid;
    public String brandName;
    public String colorCode;
    public String colorName;
    public String createTime;
    public Boolean isDefault;
    public String licensePlateNumber;
    public String updateTime;
    public String userId;
    public String series;
}

/*
 * Serializable vehicle record with public fields and no accessors; callers read and write the
 * fields directly.
 */
package com.obvero.libcommon.bean;

import java.io.Serializable;

public class UserCar implements Serializable {
    public String brandName;
    public String colorCode;
    public String colorName;
    public String createTime;
    public String id;
    /**
     * Wrapper Boolean, so it can be null, and unboxing it while null throws NullPointerException.
     */
    public Boolean isDefault;
    public String licensePlateNumber;
    public String series;
    public String terminalId;
    public String updateTime;
    public String userId;
}

/*
 * Holds the same distance, User and UserCar trio as SershUserInofo, without a friendship value and
 * under the names userInfo and vehicleInfo, through getters and setters only.
 */
package com.obvero.libcommon.bean.http;

import com.obvero.libcommon.bean.UserCar;
import com.obvero.libcommon.entity.User;

import java.io.Serializable;

import kotlin.Metadata;

@Metadata
public final class SershUserInofo2 implements Serializable {

    /**
     * All three fields start null, and distance stays a raw string.
     */
    private String distance;
    private User userInfo;
    private UserCar vehicleInfo;

    public final String getDistance() {
        return this.distance;
    }

    public final User getUserInfo() {
        return this.userInfo;
    }

    public final UserCar getVehicleInfo() {
        return this.vehicleInfo;
    }

    public final void setDistance(String distance) {
        this.distance = distance;
    }

    public final void setUserInfo(User userInfo) {
        this.userInfo = userInfo;
    }

    public final void setVehicleInfo(UserCar vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }
}

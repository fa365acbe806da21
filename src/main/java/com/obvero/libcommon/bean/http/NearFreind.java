/*
 * Serializable record joining a distance string, two ValueBean name/value pairs, a default
 * UserCar, a User and the field m, each with a getter and setter. Nested objects are stored by
 * reference, so changing a returned ValueBean or UserCar also changes this object.
 */
package com.obvero.libcommon.bean.http;

import com.obvero.libcommon.bean.UserCar;
import com.obvero.libcommon.bean.ValueBean;
import com.obvero.libcommon.entity.User;

import java.io.Serializable;

public final class NearFreind implements Serializable {

    /**
     * Distance is kept as a string, so nothing here parses it or fixes a unit.
     */
    private String distance;

    private ValueBean friendShip;

    private String m;

    private ValueBean moveStyle;

    /**
     * Null until set, so callers reading its fields must check for null first; its isDefault may
     * also be null.
     */
    private UserCar userDefaultVehicle;

    private User userInfoPO;

    public final String getDistance() {
        return this.distance;
    }

    public final ValueBean getFriendShip() {
        return this.friendShip;
    }

    public final String getM() {
        return this.m;
    }

    public final ValueBean getMoveStyle() {
        return this.moveStyle;
    }

    public final UserCar getUserDefaultVehicle() {
        return this.userDefaultVehicle;
    }

    public final User getUserInfoPO() {
        return this.userInfoPO;
    }

    public final void setDistance(String distance) {
        this.distance = distance;
    }

    public final void setFriendShip(ValueBean friendShip) {
        this.friendShip = friendShip;
    }

    public final void setM(String m) {
        this.m = m;
    }

    public final void setMoveStyle(ValueBean moveStyle) {
        this.moveStyle = moveStyle;
    }

    public final void setUserDefaultVehicle(UserCar userDefaultVehicle) {
        this.userDefaultVehicle = userDefaultVehicle;
    }

    public final void setUserInfoPO(User userInfoPO) {
        this.userInfoPO = userInfoPO;
    }
}

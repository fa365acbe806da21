/*
 * Serializable holder pairing a friendShip value, a juli string, a list of map LatLng points, a
 * UserCar and a User, read and written through plain accessors.
 */
package com.obvero.libcommon.bean;

import com.amap.api.maps.model.LatLng;
import com.obvero.libcommon.entity.User;

import java.io.Serializable;
import java.util.List;

public final class MapBean implements Serializable {
    private ValueBean friendShip;
    private String juli;
    /**
     * Not created by the constructor, so getPoints returns null until setPoints runs.
     */
    private List<LatLng> points;
    private UserCar userDefaultVehicle;
    private User userInfoPO;

    /**
     * Leaves all five fields null.
     */
    public MapBean() {
        super();
    }

    public final String getJuli() {
        return juli;
    }

    public final void setJuli(String juli) {
        this.juli = juli;
    }

    public final List<LatLng> getPoints() {
        return points;
    }

    public final void setPoints(List<LatLng> points) {
        this.points = points;
    }

    public final ValueBean getFriendShip() {
        return friendShip;
    }

    public final void setFriendShip(ValueBean friendShip) {
        this.friendShip = friendShip;
    }

    public final UserCar getUserDefaultVehicle() {
        return userDefaultVehicle;
    }

    public final void setUserDefaultVehicle(UserCar userDefaultVehicle) {
        this.userDefaultVehicle = userDefaultVehicle;
    }

    public final User getUserInfoPO() {
        return userInfoPO;
    }

    public final void setUserInfoPO(User userInfoPO) {
        this.userInfoPO = userInfoPO;
    }
}

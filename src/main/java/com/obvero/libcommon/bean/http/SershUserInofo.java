/*
 * Groups a distance string, a ValueBean named friendShip, a User and a UserCar into one
 * Serializable record, each reached through a plain getter and setter.
 */
package com.obvero.libcommon.bean.http;

import com.obvero.libcommon.bean.UserCar;
import com.obvero.libcommon.bean.ValueBean;
import com.obvero.libcommon.entity.User;

import java.io.Serializable;

import kotlin.Metadata;

@Metadata
public final class SershUserInofo implements Serializable {

    /**
     * distance is stored as text, not a number, so any unit or formatting stays as supplied and
     * callers must parse it themselves.
     */
    private String distance;

    /**
     * Java serialization of this object also writes the referenced ValueBean, User and UserCar, so
     * each one that is non-null must be serializable too.
     */
    private ValueBean friendShip;

    private User userInfoPageItem;

    private UserCar vehicleInfoDetailVO;

    public final String getDistance() {
        return this.distance;
    }

    public final ValueBean getFriendShip() {
        return this.friendShip;
    }

    public final User getUserInfoPageItem() {
        return this.userInfoPageItem;
    }

    public final UserCar getVehicleInfoDetailVO() {
        return this.vehicleInfoDetailVO;
    }

    public final void setDistance(String distance) {
        this.distance = distance;
    }

    public final void setFriendShip(ValueBean friendShip) {
        this.friendShip = friendShip;
    }

    public final void setUserInfoPageItem(User userInfoPageItem) {
        this.userInfoPageItem = userInfoPageItem;
    }

    public final void setVehicleInfoDetailVO(UserCar vehicleInfoDetailVO) {
        this.vehicleInfoDetailVO = vehicleInfoDetailVO;
    }
}

// Stand-in for the Tencent IM SDK's V2TIMFriendAddApplication: a friend request about to be sent.
package com.tencent.imsdk.v2;

public class V2TIMFriendAddApplication {
    final String userID;
    String addWording;
    String friendRemark;
    int addType = 2;

    public V2TIMFriendAddApplication(String userID) {
        this.userID = userID;
    }

    public void setAddWording(String addWording) {
        this.addWording = addWording;
    }

    public void setFriendRemark(String friendRemark) {
        this.friendRemark = friendRemark;
    }

    /** 1: only the sender adds the target; 2: both add each other. */
    public void setAddType(int addType) {
        this.addType = addType;
    }
}

// Stand-in for the Tencent IM SDK's com.tencent.imsdk.relationship.UserInfo: a user's id, nickname and face.
package com.tencent.imsdk.relationship;

public class UserInfo {
    private String userID;
    private String nickname;
    private String faceUrl;

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getNickname() {
        return nickname;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}

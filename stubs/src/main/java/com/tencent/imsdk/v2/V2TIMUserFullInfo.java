// Stand-in for the Tencent IM SDK's V2TIMUserFullInfo: a user's profile (nickname, face, who may add them).
package com.tencent.imsdk.v2;

/**
 * Plain profile fields; setAllowType also raises allowTypeSet, telling a chosen allow type from
 * the default.
 */
public class V2TIMUserFullInfo {
    public static final int V2TIM_FRIEND_ALLOW_ANY = 0;
    public static final int V2TIM_FRIEND_NEED_CONFIRM = 1;
    public static final int V2TIM_FRIEND_DENY_ANY = 2;

    String userID;
    String nickName;
    String faceUrl;
    int allowType = V2TIM_FRIEND_NEED_CONFIRM;
    boolean allowTypeSet;

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getAllowType() {
        return allowType;
    }

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public void setAllowType(int allowType) {
        this.allowType = allowType;
        this.allowTypeSet = true;
    }
}

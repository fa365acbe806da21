// Stand-in for TUIKit's ContactItemBean: a row of a contact list (a friend, blocked user, group or group member).
package com.tencent.qcloud.tim.uikit.modules.contact;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;

public class ContactItemBean {
    private String id;
    private String remark;
    private String nickname;
    private String avatarurl;
    private boolean group;
    private boolean blackList;
    private boolean enable = true;
    private boolean selected;

    public ContactItemBean covertTIMFriend(V2TIMFriendInfo info) {
        id = info.getUserID();
        remark = info.getFriendRemark();
        if (info.getUserProfile() != null) {
            nickname = info.getUserProfile().getNickName();
            avatarurl = info.getUserProfile().getFaceUrl();
        }
        return this;
    }

    public ContactItemBean covertTIMGroupBaseInfo(V2TIMGroupInfo info) {
        id = info.getGroupID();
        nickname = info.getGroupName();
        avatarurl = info.getFaceUrl();
        group = true;
        return this;
    }

    ContactItemBean covertGroupMember(String account, String nameCard, String nickName, String faceUrl) {
        id = account;
        remark = nameCard;
        nickname = nickName;
        avatarurl = faceUrl;
        return this;
    }

    public String getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatarurl() {
        return avatarurl;
    }

    public boolean isGroup() {
        return group;
    }

    public void setBlackList(boolean blackList) {
        this.blackList = blackList;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

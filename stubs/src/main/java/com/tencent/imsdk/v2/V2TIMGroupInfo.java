// Stand-in for the Tencent IM SDK's V2TIMGroupInfo: a group's profile as the logged-in user sees it.
package com.tencent.imsdk.v2;

public class V2TIMGroupInfo {
    private String groupID;
    private String groupName;
    String groupType;
    String owner;
    String faceUrl;
    int recvOpt;

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getOwner() {
        return owner;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    /** The logged-in member's receive option: 0 receive, 1 do not receive, 2 receive without notice. */
    public int getRecvOpt() {
        return recvOpt;
    }
}

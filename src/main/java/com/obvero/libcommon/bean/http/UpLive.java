/*
 * Pairs an id, a creation time and a topicType string with an UpLiveTopData payload and a User
 * through getters and setters; unlike UpLiveTopData, it does not implement Serializable.
 */
package com.obvero.libcommon.bean.http;

import com.obvero.libcommon.entity.User;

import kotlin.Metadata;

@Metadata
public final class UpLive {
    private String createTime;
    private String id;
    /**
     * topicData carries its own userInfo, separate from the userInfo field here, and nothing keeps
     * the two in step.
     */
    private UpLiveTopData topicData;
    private String topicType;
    private User userInfo;

    public final String getCreateTime() {
        return this.createTime;
    }

    public final String getId() {
        return this.id;
    }

    public final UpLiveTopData getTopicData() {
        return this.topicData;
    }

    public final String getTopicType() {
        return this.topicType;
    }

    public final User getUserInfo() {
        return this.userInfo;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setTopicData(UpLiveTopData topicData) {
        this.topicData = topicData;
    }

    public final void setTopicType(String topicType) {
        this.topicType = topicType;
    }

    public final void setUserInfo(User userInfo) {
        this.userInfo = userInfo;
    }
}

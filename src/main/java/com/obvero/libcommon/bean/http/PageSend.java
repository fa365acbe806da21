/*
 * Mutable pair of topic id and topic type strings, the same two names CommentSend carries, each
 * with a plain getter and setter.
 */
package com.obvero.libcommon.bean.http;

public final class PageSend {

    private String topicId;

    private String topicType;

    public final String getTopicId() {
        return this.topicId;
    }

    public final String getTopicType() {
        return this.topicType;
    }

    public final void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public final void setTopicType(String topicType) {
        this.topicType = topicType;
    }
}

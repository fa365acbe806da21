/*
 * Mutable bean of four strings naming content, a target comment id, a topic id and a topic type,
 * each with a getter and setter.
 */
package com.obvero.libcommon.bean.http;

public final class CommentSend {

    private String content;

    /**
     * Nothing ties toCommentId to topicId: either may be null, and no method checks the pair.
     */
    private String toCommentId;

    private String topicId;

    private String topicType;

    public final String getContent() {
        return this.content;
    }

    public final String getToCommentId() {
        return this.toCommentId;
    }

    public final String getTopicId() {
        return this.topicId;
    }

    public final String getTopicType() {
        return this.topicType;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setToCommentId(String toCommentId) {
        this.toCommentId = toCommentId;
    }

    public final void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public final void setTopicType(String topicType) {
        this.topicType = topicType;
    }
}

/*
 * Reply record held in the childList of CommentResponse, with the same counts and flags plus toWho
 * and previousContent. It has no child list, which caps reply nesting at one level under a
 * CommentResponse. Each field has one getter and one setter, with no checks.
 */
package com.obvero.libcommon.bean.http;

import com.obvero.libcommon.entity.User;

public final class CommentResponse2 {
    /**
     * Primitive flags and counts read false and 0 until set; haveMore and replyCount are stored as
     * given and not derived from any list.
     */
    private boolean ableToDelete;
    private boolean alreadyPraise;
    private boolean haveMore;
    private boolean isDelete;
    private int praiseCount;
    private int replyCount;

    /**
     * Null until setToWho runs. userInfo is a separate User field, so the two can point at the
     * same object or at different ones.
     */
    private User toWho;

    private User userInfo;

    private String content;

    private String id;

    private String createTime;

    private String previousContent;

    public final boolean getAbleToDelete() {
        return this.ableToDelete;
    }

    public final boolean getAlreadyPraise() {
        return this.alreadyPraise;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final boolean getHaveMore() {
        return this.haveMore;
    }

    public final String getId() {
        return this.id;
    }

    public final int getPraiseCount() {
        return this.praiseCount;
    }

    public final String getPreviousContent() {
        return this.previousContent;
    }

    public final int getReplyCount() {
        return this.replyCount;
    }

    public final User getToWho() {
        return this.toWho;
    }

    public final User getUserInfo() {
        return this.userInfo;
    }

    /**
     * Pairs with setDelete in the boolean bean pattern for a property named delete rather than
     * isDelete.
     */
    public final boolean isDelete() {
        return this.isDelete;
    }

    public final void setAbleToDelete(boolean ableToDelete) {
        this.ableToDelete = ableToDelete;
    }

    public final void setAlreadyPraise(boolean alreadyPraise) {
        this.alreadyPraise = alreadyPraise;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public final void setHaveMore(boolean haveMore) {
        this.haveMore = haveMore;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public final void setPreviousContent(String previousContent) {
        this.previousContent = previousContent;
    }

    public final void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public final void setToWho(User toWho) {
        this.toWho = toWho;
    }

    public final void setUserInfo(User userInfo) {
        this.userInfo = userInfo;
    }
}

package com.obvero.libcommon.bean.http;

import com.obvero.libcommon.entity.User;

import java.util.ArrayList;

/**
 * Comment record carrying a list of replies typed CommentResponse2, which has no child list of its
 * own, so nesting stops at one level. Counts, flags and the reply list are stored separately, and
 * nothing keeps them consistent: replyCount need not equal the size of childList, and haveMore is
 * not derived from it. Fields are filled through setters and read through getters.
 */
public final class CommentResponse {
    /**
     * Primitive flags and counts default to false and 0 when never set.
     */
    private boolean ableToDelete;
    private boolean alreadyPraise;
    private boolean haveMore;
    private boolean isDelete;
    private int praiseCount;
    private int replyCount;

    private User userInfo;

    /**
     * Starts empty. getChildList returns this same list, and setChildList stores the given
     * reference, so passing null makes the getter return null.
     */
    private ArrayList<CommentResponse2> childList = new ArrayList<>();

    private String content;

    private String id;

    private String createTime;

    public final boolean getAbleToDelete() {
        return this.ableToDelete;
    }

    public final boolean getAlreadyPraise() {
        return this.alreadyPraise;
    }

    public final ArrayList<CommentResponse2> getChildList() {
        return this.childList;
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

    public final int getReplyCount() {
        return this.replyCount;
    }

    public final User getUserInfo() {
        return this.userInfo;
    }

    /**
     * Together with setDelete, this follows the boolean bean pattern for a property named delete,
     * which differs from the field name isDelete.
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

    public final void setChildList(ArrayList<CommentResponse2> childList) {
        this.childList = childList;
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

    public final void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public final void setUserInfo(User userInfo) {
        this.userInfo = userInfo;
    }
}

/*
 * Describes one message record with an id, title, content, image, platform, creation time, action
 * string and a boolean flag, all mutable and Serializable.
 */
package com.obvero.libcommon.bean.http;

import java.io.Serializable;

import kotlin.Metadata;

@Metadata
public final class SystemBean implements Serializable {
    private String action;
    private String content;
    /**
     * createTime is a plain string; no parsing, ordering or time zone handling happens here.
     */
    private String createTime;
    private String id;
    private String image;
    /**
     * The field is isActionMsg, but its accessors are isActionMsg() and setActionMsg(), so code
     * looking for getIsActionMsg or setIsActionMsg will not find them; it defaults to false.
     */
    private boolean isActionMsg;
    private String platform;
    private String title;

    public final String getAction() {
        return this.action;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getPlatform() {
        return this.platform;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isActionMsg() {
        return this.isActionMsg;
    }

    public final void setAction(String action) {
        this.action = action;
    }

    public final void setActionMsg(boolean isActionMsg) {
        this.isActionMsg = isActionMsg;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setPlatform(String platform) {
        this.platform = platform;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}

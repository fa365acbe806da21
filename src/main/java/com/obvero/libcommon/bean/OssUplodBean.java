/*
 * Serializable bean holding three strings: content, ossFileIds and type, exposed through plain
 * getters and setters.
 */
package com.obvero.libcommon.bean;

import java.io.Serializable;

public final class OssUplodBean implements Serializable {
    private String content;
    private String ossFileIds;
    private String type;

    /**
     * All three fields start null.
     */
    public OssUplodBean() {
        super();
    }

    public final String getContent() {
        return content;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final String getOssFileIds() {
        return ossFileIds;
    }

    public final void setOssFileIds(String ossFileIds) {
        this.ossFileIds = ossFileIds;
    }

    public final String getType() {
        return type;
    }

    public final void setType(String type) {
        this.type = type;
    }
}

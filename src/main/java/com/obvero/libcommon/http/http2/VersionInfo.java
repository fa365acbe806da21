/*
 * Mutable holder for update information: an id, a version string, an APK URL and size, description
 * text, and two integer status flags. It has no logic; every field has a getter and a setter.
 */
package com.obvero.libcommon.http.http2;


public final class VersionInfo {
    private long apkSize;
    private String apkUrl;
    private String content;
    private String id;
    private int isUpdate;
    private int updateStatus;
    private String version;

    public final long getApkSize() {
        return this.apkSize;
    }

    public final String getApkUrl() {
        return this.apkUrl;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getId() {
        return this.id;
    }

    public final int getUpdateStatus() {
        return this.updateStatus;
    }

    public final String getVersion() {
        return this.version;
    }

    /**
     * The int flag is exposed as isUpdate() and setUpdate(), not getIsUpdate or setIsUpdate, so
     * code that looks accessors up by name must use these names.
     */
    public final int isUpdate() {
        return this.isUpdate;
    }

    public final void setApkSize(long apkSize) {
        this.apkSize = apkSize;
    }

    public final void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public final void setUpdateStatus(int updateStatus) {
        this.updateStatus = updateStatus;
    }

    public final void setVersion(String version) {
        this.version = version;
    }
}

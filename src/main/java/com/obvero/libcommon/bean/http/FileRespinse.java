/*
 * File record of six strings and one boolean, each read and written through its own accessor with
 * no checks between them.
 */
package com.obvero.libcommon.bean.http;

public final class FileRespinse {

    private String createTime;

    private String dataId;
    /**
     * Reads false when never set. The accessors isDelete() and setDelete follow the boolean bean
     * pattern for a property named delete rather than isDelete.
     */
    private boolean isDelete;

    /**
     * fileAddress, fileName and fileUri are stored independently; no method derives one from
     * another, so they can disagree.
     */
    private String fileAddress;

    private String fileName;

    private String fileUri;

    private String id;

    public final String getCreateTime() {
        return this.createTime;
    }

    public final String getDataId() {
        return this.dataId;
    }

    public final String getFileAddress() {
        return this.fileAddress;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getFileUri() {
        return this.fileUri;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean isDelete() {
        return this.isDelete;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public final void setDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public final void setFileAddress(String fileAddress) {
        this.fileAddress = fileAddress;
    }

    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public final void setFileUri(String fileUri) {
        this.fileUri = fileUri;
    }

    public final void setId(String id) {
        this.id = id;
    }
}

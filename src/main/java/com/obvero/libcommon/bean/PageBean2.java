/*
 * Paging request parameters that default to page 1 and 12 items per page, both changeable through
 * setters.
 */
package com.obvero.libcommon.bean;

import java.io.Serializable;

public final class PageBean2 implements Serializable {
    private int pageNum = 1;
    private int pageSize = 12;

    public PageBean2() {
        super();
    }

    public final int getPageNum() {
        return pageNum;
    }

    public final void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public final int getPageSize() {
        return pageSize;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}

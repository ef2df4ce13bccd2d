/*
 * Stand-in (stubs/) for an outside paging argument that no registry serves. A mapper method given
 * one is paged by PageInterceptor, which fills totalCount and totalPages.
 */
package com.ohaotian.plugin.db;

import lombok.Data;

@Data
public class Page {
    private int pageNo;
    private int pageSize;
    private int totalCount;
    private int totalPages;

    public Page(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }
}

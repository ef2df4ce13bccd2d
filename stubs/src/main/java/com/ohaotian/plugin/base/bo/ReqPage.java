/*
 * Stand-in (stubs/) for the paging request base of an outside plugin that no registry serves:
 * only the page number and page size that the project's request BOs inherit.
 */
package com.ohaotian.plugin.base.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ReqPage implements Serializable {
    private static final long serialVersionUID = 1L;
    private int pageNo;
    private int pageSize;
}

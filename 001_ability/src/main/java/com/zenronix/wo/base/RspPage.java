/*
 * Generic page of query results: page number, page count in total, record count in recordsTotal,
 * and the current page's rows; with 12 records at 10 per page, total is 2.
 */
package com.zenronix.wo.base;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 通用分页响应
 */
@Data
public class RspPage<T> implements Serializable {
    private static final long serialVersionUID = 1L;
    /**页码*/
    private int pageNo;
    /**总页数*/
    private int total;
    /**总记录数*/
    private int recordsTotal;
    /**当前页数据*/
    private List<T> rows;
}

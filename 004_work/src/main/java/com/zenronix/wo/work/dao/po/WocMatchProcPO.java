/*
 * Links a work order type to a process definition, named both by procDefId and procDefKey, within
 * a sysCode, with creator and updater audit fields. WocMatchProcMapper takes the same object as
 * the row to write and as the query or delete condition.
 */
package com.zenronix.wo.work.dao.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 ** 工单类型匹配流程表(woc_match_proc)
 *
 */
@Data
public class WocMatchProcPO implements Serializable {
    private static final long serialVersionUID = 1L;
    /**主键ID*/
    private Long id;
    /**工单类型*/
    private String workOrderType;
    /**工单类型描述*/
    private String workOrderTypeDesc;
    /**流程ID*/
    private String procDefId;
    /**流程标识*/
    private String procDefKey;
    /**系统编码*/
    private String sysCode;
    /**创建人编码*/
    private String createrId;
    /**创建人名称*/
    private String createrName;
    /**更新人编码*/
    private String updaterId;
    /**更新人名称*/
    private String updaterName;
    /**创建时间*/
    private Date createTime;
    /**更新时间*/
    private Date updateTime;
}

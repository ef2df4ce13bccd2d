/*
 * Carries one row of work order step data: a numeric key, the owning work order and task ids, step
 * name and key, the handler and their organisation, a remark, creation time and a business code.
 * Lombok's @Data generates the accessors, equals, hashCode and toString.
 */
package com.zenronix.wo.work.dao.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 工单环节信息
 */
@Data
public class WocRuWoTachePO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     * */
    private Long id;

    /**
     * 工单ID
     * Work Order ID
     * */
    private String workOrderId;

    /**
     * 工单环节ID
     * */
    private String workOrderTaskId;

    /**
     * 环节名称
     * */
    private String tacheName;

    /**
     * 环节标识
     * */
    private String tacheKey;

    /**
     * 备注
     * */
    private String remark;

    /**
     * 创建时间
     * Create Time
     * */
    private Date createTime;

    /**
     * 处理人ID
     * */
    private String processorId;

    /**
     * 处理人名称
     * */
    private String processorName;

    /**
     * 处理人隶属机构ID
     * */
    private String processorOrgId;

    /**
     * 处理人隶属机构名称
     * */
    private String processorOrgName;

    /**
     * 业务标识
     * Business Code
     * */
    private String businessCode;
}

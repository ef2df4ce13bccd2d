/*
 * One step-execution record of a work order: the task and step it belongs to, who handled it and
 * in which organisation, the remark, business code, and how and when it finished. Lombok's @Data
 * supplies the accessors, equals, hashCode and toString over every field.
 */
package com.zenronix.wo.work.dao.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 ** 工单执行记录(woc_hi_wo_tache)
 *
 */
@Data
public class WocHiWoTachePO implements Serializable {
    private static final long serialVersionUID = 1L;
    /**主键ID*/
    private Long id;
    /**工单ID*/
    private String workOrderId;
    /**关联任务ID*/
    private String workOrderTaskId;
    /**环节名称*/
    private String tacheName;
    /**环节标识*/
    private String tacheKey;
    /**处理意见（备注）*/
    private String remark;
    /**处理时间*/
    private Date createTime;
    /**处理人编码*/
    private String processorId;
    /**处理人名称*/
    private String processorName;
    /**处理组织编码*/
    private String processorOrgId;
    /**处理组织名称*/
    private String processorOrgName;
    /**业务流水*/
    private String businessCode;
    /**完成状态*/
    private Integer finishType;
    /**完成状态描述*/
    private String finishTypeDesc;
    /**完成时间*/
    private Date finishTime;
}

/*
 * Serializable data holder for one work-order execution record: the order and task ids, the task
 * name and key, the processor and their organization, and finish type and time, with Lombok
 * generating accessors, equals, hashCode and toString.
 */
package com.zenronix.wo.work.ability.bo;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

/**  
 * 工单执行记录Bo  
 */ 
@Data
@ToString
public class WocHiWoTacheBO implements Serializable {

	/**
	 * Fixed at 1L; changing it makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private Long id;

	/**
	 * 工单id
	 */
	private String workOrderId;

	/**
	 * 工单节点执行id
	 */
	private String workOrderTaskId;

	/**
	 * 任务名称
	 */
	private String tacheName;

	/**
	 * 任务标识
	 */
	private String tacheKey;

	/**
	 * 备注
	 */
	private String remark;

	/**
	 * 创建时间
	 */
	private Date createTime;

	/**
	 * 执行人
	 */
	private String processorId;

	/**
	 * 执行人
	 */
	private String processorName;

	/**
	 * 执行单位
	 */
	private String processorOrgId;

	/**
	 * 执行单位
	 */
	private String processorOrgName;

	/**
	 * 业务编码
	 */
	private String businessCode;

	/**
	 * 结束类型
	 */
	private Integer finishType;

	/**
	 * 结束类型描述
	 */
	private String finishTypeDesc;

	/**
	 * 结束时间
	 */
	private Date finishTime;

}

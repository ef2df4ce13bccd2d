/*
 * Carries the same fields as WocRuWoInstPO plus the instance's child records: its parameters,
 * steps and business codes as lists of WocRuWoParamBO, WocRuWoTacheBO and WocRuWoBusinessBO. The
 * lists have no default value, so an instance built without them holds null there. @Data gives
 * equals and hashCode over every field, lists included, so two instances with equal scalar fields
 * but different children are unequal.
 */
package com.zenronix.wo.work.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 ** 工单实例表(WocRuWoInst)bo
 *
 */
@Data
public class WocRuWoInstBO implements Serializable {
    private static final long serialVersionUID = 1L;
    /**主键ID*/
    private Long id;
    /**工单ID*/
    private String workOrderId;
    /**工单类型编码*/
    private String workOrderType;
    /**工单类型名称*/
    private String workOrderTypeDesc;
    /**工单名称描述*/
    private String workOrderName;
    /**工单流程定义ID*/
    private String procDefId;
    /**工单流程定义KEY*/
    private String procDefKey;
    /**来源系统编码*/
    private String sysCode;
    /**工单状态*/
    private String workOrderState;
    /**工单状态描述*/
    private String workOrderStateDesc;
    /**备注*/
    private String remark;
    /**创建时间*/
    private Date createTime;
    /**申请人ID*/
    private String applicantId;
    /**申请人名称*/
    private String applicantName;
    /**申请人组织ID*/
    private String applicantOrgId;
    /**申请人组织名称*/
    private String applicantOrgName;
    /**申请人联系电话*/
    private String applicantTel;
    /**处理人ID*/
    private String processorId;
    /**处理人名称*/
    private String processorName;
    /**处理人组织ID*/
    private String processorOrgId;
    /**处理人组织名称*/
    private String processorOrgName;
    /**处理时间*/
    private Date processTime;
    /**业务编码*/
    private String businessCode;
    /**商品供应商ID*/
    private String supplierId;
    /**商品供应商名称*/
    private String supplierName;
    /**处理人组织ID组*/
    private String processorOrgIdGroup;
    /**工单实例参数列表*/
    private List<WocRuWoParamBO> ruWoParamBOList;
    /**工单实例环节列表*/
    private List<WocRuWoTacheBO> ruWoTacheBOList;
    /**工单实例业务列表*/
    private List<WocRuWoBusinessBO> ruWoBusinessBOList;
}

/*
 * Pairs a work order id with one business code; WocRuWoBusinessMapper can also insert a list of
 * these in one call.
 */
package com.zenronix.wo.work.dao.po;

import lombok.Data;

import java.io.Serializable;

/**
 ** 工单当前业务对象(woc_ru_wo_business)
 *
 */
@Data
public class WocRuWoBusinessPO implements Serializable {
    private static final long serialVersionUID = 1L;
    /**主键ID*/
    private Long id;
    /**工作单id*/
    private String workOrderId;
    /**业务编码*/
    private String businessCode;
}

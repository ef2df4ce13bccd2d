/*
 * One key-value parameter of a work order, with its own paramId besides the Long id, plus a
 * business code; WocRuWoParamMapper can insert a list at once.
 */
package com.zenronix.wo.work.dao.po;

import lombok.Data;

import java.io.Serializable;

/**
 ** 工作单参数表(woc_ru_wo_param)
 *
 */
@Data
public class WocRuWoParamPO implements Serializable {
    private static final long serialVersionUID = 1L;
    /**主键ID*/
    private Long id;
    /**参数id*/
    private String paramId;
    /**工作单id*/
    private String workOrderId;
    /**参数KEY*/
    private String paramKey;
    /**参数值*/
    private String paramValue;
    /**业务编码*/
    private String businessCode;
}

/*
 * Service-level copy of WocRuWoBusinessPO's three fields, used alone in responses and as an
 * element of WocRuWoInstBO's business list.
 */
package com.zenronix.wo.work.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 ** 工单当前业务对象(WocRuWoBusiness)bo
 *
 */
@Data
public class WocRuWoBusinessBO implements Serializable {
    private static final long serialVersionUID = 1L;
    /**主键ID*/
    private Long id;
    /**工作单id*/
    private String workOrderId;
    /**业务编码*/
    private String businessCode;
}

/*
 * Holds one key/value parameter row linked to a work order by its id, with Lombok @Data generating
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.wo.work.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 ** 工作单参数表(WocRuWoParam)bo
 *
 */
@Data
public class WocRuWoParamBO implements Serializable {
    private static final long serialVersionUID = 1L;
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

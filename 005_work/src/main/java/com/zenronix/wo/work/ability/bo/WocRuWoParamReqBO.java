/*
 * Carries the same parameter fields as WocRuWoParamBO as a request object, adding them to whatever
 * ReqPage supplies through inheritance.
 */
package com.zenronix.wo.work.ability.bo;

import com.ohaotian.plugin.base.bo.ReqPage;
import lombok.Data;

import java.io.Serializable;

/**
 ** 工作单参数表(WocRuWoParam)req
 *
 */
@Data
public class WocRuWoParamReqBO extends ReqPage implements Serializable {
    /**
     * A fixed value keeps serialized instances readable while the fields stay unchanged.
     */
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

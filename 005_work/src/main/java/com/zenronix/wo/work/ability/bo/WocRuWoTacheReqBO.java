/*
 * Carries the same event fields as WocRuWoTacheBO as a request object, inheriting from ReqPage so
 * they travel together with whatever that base type holds.
 */
package com.zenronix.wo.work.ability.bo;

import com.ohaotian.plugin.base.bo.ReqPage;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 ** 工作单事件表(WocRuWoTache)req
 *
 */
@Data
public class WocRuWoTacheReqBO extends ReqPage implements Serializable {
    /**
     * A fixed value keeps serialized instances readable while the class shape is unchanged.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The boxed Long can be left null when a request does not name a row.
     */
    private Long id;
    /**工作单id*/
    private String workOrderId;
    /**流程id*/
    private String workOrderTaskId;
    /**事件名称*/
    private String tacheName;
    /**事件key*/
    private String tacheKey;
    /**备注*/
    private String remark;
    /**创建时间*/
    private Date createTime;
    /**处理人id*/
    private String processorId;
    /**处理人名称*/
    private String processorName;
    /**处理人部门id*/
    private String processorOrgId;
    /**处理人部门名称*/
    private String processorOrgName;
    /**业务编码*/
    private String businessCode;
}

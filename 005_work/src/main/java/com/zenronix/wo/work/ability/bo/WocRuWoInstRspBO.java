/*
 * Response with one WocRuWoInstBO and isfinish, a Boolean left null unless set; equals and
 * hashCode ignore RspBaseBO's fields.
 */
package com.zenronix.wo.work.ability.bo;

import com.zenronix.wo.base.RspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 ** 工单实例表(WocRuWoInst)rsp
 *
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class WocRuWoInstRspBO extends RspBaseBO {
    private static final long serialVersionUID = 1L;
    private WocRuWoInstBO data;
    /**流程是否已结束*/
    private Boolean isfinish;
}

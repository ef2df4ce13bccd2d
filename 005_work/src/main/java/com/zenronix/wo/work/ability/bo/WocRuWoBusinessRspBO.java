/*
 * Response holding one WocRuWoBusinessBO; equals and hashCode skip the fields inherited from
 * RspBaseBO, but toString includes them.
 */
package com.zenronix.wo.work.ability.bo;

import com.zenronix.wo.base.RspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 ** 工单当前业务对象(WocRuWoBusiness)rsp
 *
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class WocRuWoBusinessRspBO extends RspBaseBO {
    private static final long serialVersionUID = 1L;
    private WocRuWoBusinessBO data;
}

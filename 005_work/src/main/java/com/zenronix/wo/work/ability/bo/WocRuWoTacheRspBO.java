/*
 * Response holding one WocRuWoTacheBO; equals and hashCode skip the fields inherited from
 * RspBaseBO, but toString includes them.
 */
package com.zenronix.wo.work.ability.bo;

import com.zenronix.wo.base.RspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 ** 工作单事件表(WocRuWoTache)rsp
 *
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class WocRuWoTacheRspBO extends RspBaseBO {
    private static final long serialVersionUID = 1L;
    private WocRuWoTacheBO data;
}

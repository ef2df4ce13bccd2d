/*
 * Response holding one WocMatchProcBO; equals and hashCode skip the fields inherited from
 * RspBaseBO, but toString includes them.
 */
package com.zenronix.wo.work.ability.bo;

import com.zenronix.wo.base.RspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 ** 匹配流程(WocMatchProc)rsp
 *
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class WocMatchProcRspBO extends RspBaseBO {
    private static final long serialVersionUID = 1L;
    private WocMatchProcBO data;
}

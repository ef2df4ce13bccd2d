/*
 * Response holding a list of WocMatchProcBO; equals and hashCode compare only data, ignoring
 * RspBaseBO's fields, while toString also prints the parent's.
 */
package com.zenronix.wo.work.ability.bo;

import com.zenronix.wo.base.RspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 ** 匹配流程(WocMatchProc)列表rsp
 *
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class WocMatchProcListRspBO extends RspBaseBO {
    private static final long serialVersionUID = 1L;
    private List<WocMatchProcBO> data;
}

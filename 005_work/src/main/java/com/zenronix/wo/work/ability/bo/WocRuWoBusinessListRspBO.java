/*
 * Response holding a list of WocRuWoBusinessBO; equals and hashCode compare only data, ignoring
 * RspBaseBO's fields, while toString also prints the parent's.
 */
package com.zenronix.wo.work.ability.bo;

import com.zenronix.wo.base.RspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 ** 工单当前业务对象(WocRuWoBusiness)列表rsp
 *
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class WocRuWoBusinessListRspBO extends RspBaseBO {
    private static final long serialVersionUID = 1L;
    private List<WocRuWoBusinessBO> data;
}

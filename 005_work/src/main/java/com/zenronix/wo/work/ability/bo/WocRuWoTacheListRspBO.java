/*
 * Response holding a list of WocRuWoTacheBO; equals and hashCode compare only data, ignoring
 * RspBaseBO's fields, while toString also prints the parent's.
 */
package com.zenronix.wo.work.ability.bo;

import com.zenronix.wo.base.RspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 ** 工作单事件表(WocRuWoTache)列表rsp
 *
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class WocRuWoTacheListRspBO extends RspBaseBO {
    private static final long serialVersionUID = 1L;
    private List<WocRuWoTacheBO> data;
}

/*
 * Response holding a list of WocHiWoTacheBO; equals and hashCode compare only data, ignoring
 * RspBaseBO's fields, while toString also prints the parent's.
 */
package com.zenronix.wo.work.ability.bo;

import com.zenronix.wo.base.RspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 ** 执行记录(WocHiWoTache)列表rsp
 *
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class WocHiWoTacheListRspBO extends RspBaseBO {
    private static final long serialVersionUID = 1L;
    private List<WocHiWoTacheBO> data;
}

/*
 * Response for the demo test call; it adds no fields, so it carries only what RspBaseBO holds.
 */
package com.zenronix.wo.app.ability.bo;

import com.zenronix.wo.base.RspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class DemoRspBO extends RspBaseBO {
    private static final long serialVersionUID = 1L;
}

/*
 * Empty serializable request object for the demo test call.
 */
package com.zenronix.wo.app.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class DemoReqBO implements Serializable {
    private static final long serialVersionUID = 1L;
}

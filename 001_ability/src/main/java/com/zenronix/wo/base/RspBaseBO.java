/*
 * Carries a response status code and message; Lombok's @Data generates the accessors, equals,
 * hashCode and toString.
 */
package com.zenronix.wo.base;

import lombok.Data;

import java.io.Serializable;

/**
 * 通用响应基类
 */
@Data
public class RspBaseBO implements Serializable {
    private static final long serialVersionUID = 1L;
    /**响应编码，"0"为成功*/
    private String code;
    /**响应信息*/
    private String message;
}

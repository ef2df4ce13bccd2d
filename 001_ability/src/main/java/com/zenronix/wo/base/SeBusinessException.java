/*
 * Unchecked exception whose message text callers and tests compare exactly to tell failure cases
 * apart.
 */
package com.zenronix.wo.base;

/**
 * 业务异常
 */
public class SeBusinessException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public SeBusinessException(String message) {
        super(message);
    }
}

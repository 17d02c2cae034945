/*
 * Stand-in for the platform framework (org.jeecg), which no Maven package serves in a usable version:
 * written from this project's callers, with only the members they use.
 */
package org.jeecg.common.exception;

/**
 * A business error that a service reports to its caller.
 */
public class JeecgBootException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public JeecgBootException(String message) {
        super(message);
    }

    public JeecgBootException(String message, Throwable cause) {
        super(message, cause);
    }

    public JeecgBootException(Throwable cause) {
        super(cause);
    }
}

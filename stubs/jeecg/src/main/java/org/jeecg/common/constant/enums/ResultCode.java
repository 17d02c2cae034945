/*
 * Stand-in for the platform framework (org.jeecg), which no Maven package serves in a usable version:
 * written from this project's callers, with only the members they use.
 */
package org.jeecg.common.constant.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Error codes a service answers with.
 */
@Getter
@AllArgsConstructor
public enum ResultCode {

    SERVICE_ERROR_30300(30300, "业务处理失败");

    private final int code;

    private final String message;
}

/*
 * Stand-in for the platform framework (org.jeecg), which no Maven package serves in a usable version:
 * written from this project's callers, with only the members they use.
 */
package org.jeecg.common.constant.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Channels a template message is sent through.
 */
@Getter
@AllArgsConstructor
public enum MessageTypeEnum {

    /** system message */
    XT("system", "系统消息");

    private final String type;

    private final String note;
}

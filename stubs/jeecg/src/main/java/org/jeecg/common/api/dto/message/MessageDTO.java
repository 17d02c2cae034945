/*
 * Stand-in for the platform framework (org.jeecg), which no Maven package serves in a usable version:
 * written from this project's callers, with only the members they use.
 */
package org.jeecg.common.api.dto.message;

import lombok.Data;

import java.io.Serializable;

/**
 * A message sent to a user (table sys_message).
 */
@Data
public class MessageDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String fromUser;

    private String toUser;

    private String title;

    private String content;

    private String type;

    private String agType;

    private String procInsId;

    private String source;
}

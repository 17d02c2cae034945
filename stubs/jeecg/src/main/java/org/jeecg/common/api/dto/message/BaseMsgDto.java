/*
 * Stand-in for the platform framework (org.jeecg), which no Maven package serves in a usable version:
 * written from this project's callers, with only the members they use.
 */
package org.jeecg.common.api.dto.message;

import lombok.Data;

import java.io.Serializable;

/**
 * Base of the messages pushed to the web clients: the handler that delivers it (cmd) and the kind of
 * message the client reads (msgType).
 */
@Data
public class BaseMsgDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private String cmd;

    private String msgType;
}

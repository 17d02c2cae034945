/*
 * Stand-in for the platform framework (org.jeecg), which no Maven package serves in a usable version:
 * written from this project's callers, with only the members they use.
 */
package org.jeecg.common.api.dto.message;

import java.io.Serializable;

/**
 * Base of the messages pushed to the web clients.
 */
public class BaseMsgDto implements Serializable {

    private static final long serialVersionUID = 1L;
}

/*
 * Stand-in for the platform framework (org.jeecg), which no Maven package serves in a usable version:
 * written from this project's callers, with only the members they use.
 */
package org.jeecg.common.api.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * One row of the operation log (table sys_log).
 */
@Data
public class LogDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String logContent;

    private Integer logType;

    private Integer operateType;

    private String userid;

    private String username;

    private String ip;

    private String method;

    private String requestParam;

    private Long costTime;

    private Date createTime;
}

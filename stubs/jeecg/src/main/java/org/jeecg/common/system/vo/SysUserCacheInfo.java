/*
 * Stand-in for the platform framework (org.jeecg), which no Maven package serves in a usable version:
 * written from this project's callers, with only the members they use.
 */
package org.jeecg.common.system.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * What data rules read of a user: the codes of all the user's departments as a bracketed SQL list,
 * e.g. ('A01','A01A01').
 */
@Data
public class SysUserCacheInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String sysUserName;

    private String sysMultiDepartCode;
}

/*
 * Stand-in for the platform framework (org.jeecg), which no Maven package serves in a usable version:
 * written from this project's callers, with only the members they use.
 */
package org.jeecg.common.system.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * A user's data-scope rule: 0 all, 1 own department, 2 the listed departments, 3 own records only.
 * multiDepartCode is a bracketed SQL list of department codes, e.g. ('A01','A01A01').
 */
@Data
public class SysDataScopeModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private String username;

    private String dataRule;

    private String multiDepartCode;
}

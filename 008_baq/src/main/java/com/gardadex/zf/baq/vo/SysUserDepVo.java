/*
 * Pairs a user id with that user's department name and code.
 */
package com.gardadex.zf.baq.vo;

import lombok.Data;

/**
 * 用户所属部门信息的内容对象
 */
@Data
public class SysUserDepVo {
    private String userId;
    private String departName;
    private String departCode;
}

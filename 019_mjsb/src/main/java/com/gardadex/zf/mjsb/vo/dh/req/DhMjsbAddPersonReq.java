/*
 * Input for adding local users to Dahua and granting them rights in one call: the users, a
 * validity window as formatted strings, and the privilege targets.
 */
package com.gardadex.zf.mjsb.vo.dh.req;

import com.gardadex.zf.zhlz.entity.SysUser;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * 大华添加人员并下发权限请求
 */
@Data
public class DhMjsbAddPersonReq {

    @ApiModelProperty(value = "人员")
    private List<SysUser> sysUsers;

    @ApiModelProperty(value = "权限开始时间 yyyy-MM-dd HH:mm:ss")
    private String startDate;

    @ApiModelProperty(value = "权限结束时间 yyyy-MM-dd HH:mm:ss")
    private String endDate;

    /**
     * Reuses the nested detail type of BatchAuthDownRequest, so both calls share one privilege
     * shape.
     */
    @ApiModelProperty(value = "授权对象")
    private List<BatchAuthDownRequest.PrivilegeDetail> privilegeDetails;
}

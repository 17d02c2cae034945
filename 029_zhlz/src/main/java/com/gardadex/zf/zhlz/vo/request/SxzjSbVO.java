/*
 * Device request built on PageHelpReq, holding connection details and audit fields; callSuper =
 * false makes equals and hashCode ignore inherited PageHelpReq state.
 */
package com.gardadex.zf.zhlz.vo.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
@ApiModel(value = "设备管理实体类")
public class SxzjSbVO extends PageHelpReq {
    @ApiModelProperty(value = "主键")
    private String sId;

    @ApiModelProperty(value = "房间id")
    private String departId;

    @ApiModelProperty(value = "sbmc")
    private String sbmc;

    @ApiModelProperty(value = "设备类型代码")
    private String sblx;

    @ApiModelProperty(value = "ip")
    private String ip;

    /**
     * The port is kept as a string, so no numeric range check happens in this class.
     */
    @ApiModelProperty(value = "端口号")
    private String port;

    @ApiModelProperty(value = "设备账号")
    private String account;

    @ApiModelProperty(value = "设备密码")
    private String passwd;

    /**
     * The audit fields carry no Swagger description or validation.
     */
    private String sCreateUser;

    private String sUpdateUser;

    private Date dtCreateTime;

    private Date dtUpdateTime;

    private String remark;
}

/*
 * Holds one device-management record: owning place id, name, type code, address, port, login
 * account and password, plus audit fields. It also inherits the fields of PageHelpReq, and Lombok
 * @Data generates the accessors.
 */
package com.gardadex.zf.baq.vo;

import com.gardadex.zf.baq.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

/**
 * @Description: 设备管理实体类
 */
@ApiModel(value = "设备管理实体类" )
@Data
public class TabBaqSbglvo extends PageHelpReq {
    @ApiModelProperty(value = "主键")
    private String sId;

    @ApiModelProperty(value = "场所id")
    private String departId;

    @ApiModelProperty(value = "sbmc")
    private String sbmc;

    @ApiModelProperty(value = "设备类型代码")
    private String sblx;

    @ApiModelProperty(value = "ip")
    private String ip;

    /**
     * Port is kept as a String, not a number.
     */
    @ApiModelProperty(value = "端口号")
    private String port;

    @ApiModelProperty(value = "设备账号")
    private String account;

    @ApiModelProperty(value = "设备密码")
    private String passwd;

    /**
     * These audit fields carry no Swagger description, so the API docs list them without one.
     */
    private String sCreateUser;
    private String sUpdateUser;
    private Date dtCreateTime;
    private Date dtUpdateTime;
    private String remark;

}

/*
 * Holds one device record's fields, and by extending PageHelpReq it also carries whatever paging
 * fields that class declares. Lombok's @Data generates getters, setters, equals, hashCode and
 * toString for the fields declared here.
 */
package com.gardadex.zf.xkzd.vo;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

/**
 * 设备管理
 */
@ApiModel("设备管理实体类")
@Data
public class TabBaqSbglvo extends PageHelpReq {

    @ApiModelProperty(value = "主键")
    private String id;
    @ApiModelProperty(value = "场所id")
    private String departId;

    @ApiModelProperty(value = "sbmc")
    private String sbmc;
    @ApiModelProperty(value = "设备类型代码")
    private String sblx;
    @ApiModelProperty(value = "ip")
    private String ip;
    @ApiModelProperty(value = "端口号")
    private String port;
    @ApiModelProperty(value = "设备账号")
    private String account;
    @ApiModelProperty(value = "设备密码")
    private String passwd;
    /**
     * The audit fields below have no ApiModelProperty, so Swagger lists them without a
     * description, and Lombok names their accessors getSCreateUser, getDtCreateTime and so on.
     */
    private String sCreateUser;
    private String  sUpdateUser;
    private Date dtCreateTime;
    private Date dtUpdateTime;
    private String remark;
}

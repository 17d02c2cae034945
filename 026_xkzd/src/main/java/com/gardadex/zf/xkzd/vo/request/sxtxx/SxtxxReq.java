/*
 * Holds one device record as a serializable request object, documented with Swagger annotations;
 * Lombok generates accessors, equals, hashCode, toString, a builder and both no-argument and
 * all-argument constructors.
 */
package com.gardadex.zf.xkzd.vo.request.sxtxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * With chain = true each generated setter returns this, so calls can be chained, as in new
 * SxtxxReq().setSid(a).setTd(1).
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
public class SxtxxReq implements Serializable {
    /**
     * Kept fixed so serialized instances stay readable across compatible class changes.
     */
    private static final long serialVersionUID = 1L;


    @ApiModelProperty("主键")
    private String sid;

    @ApiModelProperty("通道")
    private Integer td;

    @ApiModelProperty("通道名称")
    private String tdmc;

    @ApiModelProperty("设备编号")
    private String sbbh;

    @ApiModelProperty("设备名称")
    private String sbmc;

    @ApiModelProperty("关联房间编号")
    private String glfjbh;

    @ApiModelProperty("设备ip")
    private String sbip;

    @ApiModelProperty("端口号")
    private String dkh;

    /**
     * The vendor code is a String, while the status code in sbzt is an Integer.
     */
    @ApiModelProperty("厂商 0：大华 1：天地 2：海康")
    private String cs;

    @ApiModelProperty("设备型号")
    private String sbxh;

    @ApiModelProperty("设备状态 0：空闲 1：使用中 2：维修中")
    private Integer sbzt;

    @ApiModelProperty("协议名称")
    private String xymc;

    @ApiModelProperty("用户名")
    private String username;

    @ApiModelProperty("密码")
    private String password;

    @ApiModelProperty("序号")
    private Integer xh;

    @ApiModelProperty("备注")
    private String bz;
}

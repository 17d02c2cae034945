/*
 * Carries the data for updating a locker, with Lombok generating accessors, a builder and both
 * constructors, and Swagger annotations describing each field. When the request is validated, id,
 * cwgbh and cwgxh must be non-blank, and every other field may be null.
 */
package com.gardadex.zf.agxt.vo.request.chuwugui;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import javax.validation.constraints.NotBlank;

/**
 * 储物柜-更新
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CwgUpdateReq {

    @NotBlank(message = "id不能为空")
    @ApiModelProperty(value = "id", required = true)
    private String id;

    @ApiModelProperty("部门编号")
    private String bmbh;

    /**
     * Several department numbers travel as one comma-separated string, and nothing here splits or
     * checks them.
     */
    @ApiModelProperty("分配权限部门编号 逗号分割")
    private String fpqxbmbh;

    @ApiModelProperty("场所编号")
    private String csbh;

    @ApiModelProperty(value = "储物柜编号", required = true)
    @NotBlank(message = "储物柜编号不能为空")
    private String cwgbh;

    @ApiModelProperty("储物柜名称")
    private String cwgmc;

    @NotBlank(message = "储物柜型号不能为空")
    @ApiModelProperty(value = "储物柜型号", required = true)
    private String cwgxh;

    @ApiModelProperty("规格X")
    private Integer ggx;

    @ApiModelProperty("规格Y")
    private Integer ggy;

    @ApiModelProperty("IP地址")
    private String ipdz;

    @ApiModelProperty("端口号")
    private Integer dkh;

    @ApiModelProperty("序号")
    private Integer xh;

    /**
     * Stored as plain text, so the documented date-time format is not enforced at this point.
     */
    @ApiModelProperty("时间 yyyy-MM-dd hh:mm:ss")
    private String time;

    @ApiModelProperty("设备SN号")
    private String sn;

    @ApiModelProperty("备注")
    private String bz;
}

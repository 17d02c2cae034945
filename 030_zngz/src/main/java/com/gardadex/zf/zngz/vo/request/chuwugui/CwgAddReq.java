/*
 * Carries the fields of a request to add a storage cabinet, as described in its Swagger
 * annotations. Lombok generates accessors, a builder, and no-arg and all-args constructors.
 */
package com.gardadex.zf.zngz.vo.request.chuwugui;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import javax.validation.constraints.NotBlank;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CwgAddReq {

    /**
     * Swagger's required flag only marks the field in the API docs, so nothing here rejects a
     * missing department, site or model value.
     */
    @ApiModelProperty(value = "部门编号",required = true)
    private String bmbh;

    @ApiModelProperty(value = "场所编号",required = true)
    private String csbh;

    @ApiModelProperty(value = "储物柜名称")
    private String cwgmc;

    @ApiModelProperty(value = "设备SN号")
    private String sn;

    @ApiModelProperty(value = "储物柜型号 字典:agxt_cwgxh",required = true)
    private String cwgxh;

    @ApiModelProperty(value = "使用类别 字典 agxt_cwgsylb",required = true)
    @NotBlank(message = "使用类别不许为空")
    private String sylb;

    @ApiModelProperty(value = "储物柜类别 字典 :agxt_cwglb")
    private String cwglb;

    /**
     * The size values are nullable Integers, so an omitted dimension stays null rather than zero.
     */
    @ApiModelProperty(value = "规格X")
    private Integer ggx;

    @ApiModelProperty(value = "规格Y")
    private Integer ggy;

    @ApiModelProperty(value = "规格Z")
    private Integer ggz;

    @ApiModelProperty(value = "IP地址")
    private String ipdz;

    @ApiModelProperty(value = "端口号")
    private Integer dkh;

    @ApiModelProperty(value = "序号")
    private Integer xh;

    @ApiModelProperty(value = "备注")
    private String bz;

    @ApiModelProperty(value = "密集柜库房")
    private String serStoreNum;

    @ApiModelProperty(value = "密集柜区号")
    private String serStoreReg;

    @ApiModelProperty(value = "储物箱 平面二维长度")
    private Integer boxLength;

    @ApiModelProperty(value = "储物箱 平面二维宽度")
    private Integer boxWidth;


}

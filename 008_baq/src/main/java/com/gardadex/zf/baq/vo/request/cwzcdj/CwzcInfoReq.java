/*
 * Describes one property item: name, quantity, unit, source, status, storage measure, features,
 * involvement flag and picture, several of them dictionary codes.
 */
package com.gardadex.zf.baq.vo.request.cwzcdj;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
public class CwzcInfoReq implements Serializable {
    private static final long serialVersionUID = 1L;
    @ApiModelProperty("主键 有就是修改，没有就是新增")
    private String sId;
    @ApiModelProperty(value = "物品名称", required = true)
    private String wpmc;
    /**
     * Kept as a String, so the type does not enforce a numeric quantity.
     */
    @ApiModelProperty(value = "数量", required = true)
    private String sl;
    @ApiModelProperty(value = "单位 字典类型", required = true)
    private String dw;
    @ApiModelProperty(value = "物品来源")
    private String wply;
    @ApiModelProperty(value = "状态 字典类型", required = true)
    private String zt;
    @ApiModelProperty(value = "保管措施 字典类型")
    private String bgcs;
    @ApiModelProperty(value = "特征描述")
    private String tzms;
    @ApiModelProperty(value = "是否涉案 0 否 1 是 字典类型", required = true)
    private String sfsa;
    @ApiModelProperty(value = "物品图⽚")
    private String wptp;
}

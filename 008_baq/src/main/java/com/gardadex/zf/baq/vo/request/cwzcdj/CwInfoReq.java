/*
 * Describes one stored item inside a storage request by its key and its dictionary codes for
 * status, case involvement and destination.
 */
package com.gardadex.zf.baq.vo.request.cwzcdj;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 存物单
 */
@Data
public class CwInfoReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * required = true only marks the key as mandatory in the Swagger docs; nothing in this class
     * enforces it.
     */
    @ApiModelProperty(value = "主键", required = true)
    private String sId;


    @ApiModelProperty(value = "物品状态表示 0正常 1异常 字典类型")
    private String wpztbs;

    @ApiModelProperty(value = "是否涉案 0 否 1 是 字典类型",required = true)
    private String sfsa;

    @ApiModelProperty(value = "物品去向 字典类型",required = true)
    private String wpqx;

}

/*
 * A plain holder of three string values, with getters, setters, equals, hashCode and toString
 * generated by Lombok @Data.
 */
package com.gardadex.zf.baq.vo.request.qzny;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class WjkzReq {
    @ApiModelProperty(value = "人员id")
    private String rybId;
    @ApiModelProperty(value = "模板类型")
    private String mblx;
    @ApiModelProperty(value = "物品id")
    private String wpId;
}

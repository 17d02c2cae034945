/*
 * Carries one set of vital-sign readings and the time they were taken. Every reading is a
 * free-form string, so units and formats are not checked.
 */
package com.gardadex.zf.zhlz.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

@Data
@ApiModel("风险病志")
public class FxbzDto {
    @ApiModelProperty("血压")
    private String xy;

    @ApiModelProperty("体温")
    private String tw;

    @ApiModelProperty("心率")
    private String xl;

    @ApiModelProperty("脉搏")
    private String mb;

    @ApiModelProperty("血氧饱和度")
    private String xybhd;

    @ApiModelProperty("血糖")
    private String xt;

    /**
     * createTime has no format annotations, so its JSON form follows the serializer's default Date
     * handling.
     */
    @ApiModelProperty("体察时间")
    private Date createTime;


}

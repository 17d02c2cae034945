/*
 * Request body that pairs a person id with a face photo, four body-angle photos, and name, gender,
 * status and identity strings. Lombok generates the accessors, and its chained setters return
 * this, so several values can be set in one expression.
 */
package com.gardadex.zf.gjzz.vo.request.face;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class GjzzImageReq {

    @ApiModelProperty("人员Id")
    private String userId;
    @ApiModelProperty("人脸照片")
    @JsonProperty("RLZP")
    private String RLZP;
    @ApiModelProperty("人形正面")
    @JsonProperty("RXZM")
    private String RXZM;
    @ApiModelProperty("人形背面")
    @JsonProperty("RXBM")
    private String RXBM;
    @ApiModelProperty("人形左侧面")
    @JsonProperty("RXZCM")
    private String RXZCM;
    @ApiModelProperty("人形右侧面")
    @JsonProperty("RXYCM")
    private String RXYCM;
    @ApiModelProperty("性别 字典类型")
    @JsonProperty("XB")
    private String XB;
    @ApiModelProperty("名称")
    @JsonProperty("RYMC")
    private String RYMC;
    @ApiModelProperty("状态")
    @JsonProperty("CRQZT")
    private String CRQZT;
    @ApiModelProperty("身份")
    @JsonProperty("TYPE")
    private String TYPE;
}

/*
 * Paged query filter for devices that takes its paging fields from PageHelpReq. Only departCode is
 * required; every other filter may be null.
 */
package com.gardadex.zf.gjzz.vo.request.sh;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.gardadex.zf.gjzz.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

/**
 * With callSuper = false, the generated equals and hashCode compare only the fields declared here,
 * so two queries that differ only in paging fields compare equal.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel
public class GjzzQueryReq extends PageHelpReq implements Serializable {

    @NotBlank
    @ApiModelProperty("部门编码")
    @JsonProperty("departCode")
    private String departCode;

    @ApiModelProperty("序列号")
    @JsonProperty("serialNum")
    private String serialNum;

    /**
     * The JSON key useType binds to this field named userType, the same key the add requests use.
     */
    @ApiModelProperty("手环类型")
    @JsonProperty("useType")
    private Integer userType;

    @ApiModelProperty("是否支持电量")
    @JsonProperty("electricityFlag")
    private Integer electricityFlag;

    @ApiModelProperty("是否支持心率")
    @JsonProperty("heartRateFlag")
    private Integer heartRateFlag;

    @ApiModelProperty("是否支持血压")
    @JsonProperty("bloodPressureFlag")
    private Integer bloodPressureFlag;


    @ApiModelProperty("是否支持体温")
    @JsonProperty("bodyTemperatureFlag")
    private Integer bodyTemperatureFlag;

}

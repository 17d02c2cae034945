/*
 * Request body for adding a single device: departCode and serialNum must be non-blank and useType
 * non-null.
 */
package com.gardadex.zf.gjzz.vo.request.sh;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Data
@ApiModel
public class GjzzShAddReq {

    @NotBlank
    @ApiModelProperty("部门编号")
    private String departCode;

    @NotNull
    @ApiModelProperty("手环类型")
    private Integer useType;

    @NotBlank
    @ApiModelProperty("序列号")
    private String serialNum;

    /**
     * Unlike the batch request, this carries an IC card id; it has no constraint, and neither do
     * the flags or status below.
     */
    @ApiModelProperty("IC卡编号")
    private String icId;

    @ApiModelProperty("是否支持电量")
    private Integer electricityFlag;

    @ApiModelProperty("是否支持心率")
    private Integer heartRateFlag;

    @ApiModelProperty("是否支持体温")
    private Integer bodyTemperatureFlag;

    @ApiModelProperty("是否支持血压")
    private Integer bloodPressureFlag;

    @ApiModelProperty("status")
    private Integer status;

}

/*
 * Request body for adding devices in one batch: a department, a device type, the start and end of
 * a serial-number range, and optional capability flags. Bean Validation rejects it when useType is
 * null or departCode or either serial bound is null or blank.
 */
package com.gardadex.zf.gjzz.vo.request.sh;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Data
@ApiModel("批量添加参数")
public class GjzzMultiAddReq {

    @NotNull
    @ApiModelProperty("手环类型")
    private Integer useType;

    @NotBlank
    @ApiModelProperty("部门编号")
    private String departCode;

    @NotBlank
    @ApiModelProperty("序列号开始")
    private String serialNumStart;

    @NotBlank
    @ApiModelProperty("序列号结束")
    private String serialNumEnd;

    /**
     * No constraint applies to any of the four capability flags, so each one may arrive as null.
     */
    @ApiModelProperty("是否支持电量")
    private Integer electricityFlag;

    @ApiModelProperty("是否支持心率")
    private Integer heartRateFlag;

    @ApiModelProperty("是否支持体温")
    private Integer bodyTemperatureFlag;

    @ApiModelProperty("是否支持血压")
    private Integer bloodPressureFlag;

}

/*
 * One name and value pair of a warning parameter, both held as strings.
 */
package com.gardadex.zf.agxt.vo.response.premonition;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 预警参数
 */
@Data
public class AlarmParameter {

    @ApiModelProperty("参数名")
    private String name;

    @ApiModelProperty("参数值")
    private String value;
}

/*
 * Holds one Integer number, which serialises as null when never set.
 */
package com.gardadex.zf.zhlz.vo.response.common;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 翻牌器数值
 */
@Data
public class ValueVo {

    @ApiModelProperty(value = "数值")
    private Integer value;
}

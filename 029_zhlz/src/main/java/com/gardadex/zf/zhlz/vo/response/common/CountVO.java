/*
 * Pairs a time-point label with a count, as one point of a counted series; Lombok generates
 * accessors and both constructors.
 */
package com.gardadex.zf.zhlz.vo.response.common;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class CountVO {
    @ApiModelProperty("时间点")
    private String datePoint;

    @ApiModelProperty("数量")
    private int count;
}

/*
 * Wraps one room name in the withdrawn task-force room result, with setters that return the object
 * for chaining.
 */
package com.gardadex.zf.zhlz.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class QtzazyfVo {
    @ApiModelProperty("清退专案组用房")
    private String fjmc;
}

/*
 * Floor list entry pairing a floor id with its name, using Lombok accessors and chained setters.
 */
package com.gardadex.zf.zhlz.vo.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class LcxxListVo {

    @ApiModelProperty("楼层id")
    private String lcid;

    @ApiModelProperty("楼层名称")
    private String lcmc;
}

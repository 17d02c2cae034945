/*
 * Building list entry pairing a building id with its name, using Lombok accessors and chained
 * setters.
 */
package com.gardadex.zf.zhlz.vo.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class LdxxListVo {

    @ApiModelProperty("楼栋id")
    private String ldid;

    @ApiModelProperty("楼栋名称")
    private String ldmc;


}

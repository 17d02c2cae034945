/*
 * Request body with three string identifiers and no validation constraints, so each may arrive
 * null; chained setters return the object for fluent building.
 */
package com.gardadex.zf.xkzd.vo.request.xkzdapp;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class XkzdZxyzReq {

    @ApiModelProperty(value = "医嘱id")
    private String id;

    @ApiModelProperty(value = "房间编号")
    private String fjbh;

    @ApiModelProperty(value = "对象编号")
    private String dxbh;
}

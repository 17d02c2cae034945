/*
 * Carries a dxbh record's in-area status together with its room's id, number and name, with
 * chainable Lombok setters that return this.
 */
package com.gardadex.zf.zhlz.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.AccessLevel;
import lombok.Data;
import lombok.experimental.Accessors;
import lombok.experimental.FieldDefaults;

@Data
@FieldDefaults(level = AccessLevel.PRIVATE)
@Accessors(chain = true)
public class DxxxJobDto {

    @ApiModelProperty(value = "主键")
    private String dxid;

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    /**
     * An Integer, so apart from the described 1 and 2 it can also be null when unset.
     */
    @ApiModelProperty(value = "在区状态 1：在点 2：离点")
    private Integer zqzt;

    @ApiModelProperty(value = "房间ID")
    private String fjid;

    @ApiModelProperty(value = "房间编号")
    private String fjbh;

    @ApiModelProperty(value = "房间名称")
    private String fjmc;
}

/*
 * Carries the same area and room-type fields as JsfpReq but keyed by a person number; setters
 * return this.
 */
package com.gardadex.zf.rydj.vo.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class JsjqReq {

    @ApiModelProperty("人员编号")
    private String rybh;

    @ApiModelProperty("监区号")
    private String departCode;

    @ApiModelProperty("监区ID")
    private String departId;

    @ApiModelProperty("监室类型")
    private String jslx;
}

/*
 * Plain holder of a suspect number, area code, area ID and room type, with chainable Lombok
 * setters.
 */
package com.gardadex.zf.rydj.vo.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class JsfpReq {

    @ApiModelProperty("嫌疑人编号")
    private String xyrbh;

    @ApiModelProperty("监区号")
    private String departCode;

    @ApiModelProperty("监区ID")
    private String departId;

    @ApiModelProperty("监室类型")
    private String jslx;
}

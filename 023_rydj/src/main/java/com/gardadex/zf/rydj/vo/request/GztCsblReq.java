/*
 * Extends PageHelpReq with an optional xyrbh filter, and Lombok generates chained setters for it.
 */
package com.gardadex.zf.rydj.vo.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 *
 * @Description:出所
 */
@Data
@Accessors(chain = true)
public class GztCsblReq extends PageHelpReq {

    @ApiModelProperty(value = "嫌疑人编号", required = false)
    private String xyrbh;
}

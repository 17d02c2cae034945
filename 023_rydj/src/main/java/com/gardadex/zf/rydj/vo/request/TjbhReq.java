/*
 * Identifies a single health-check record by suspect number together with check number, for a
 * detail lookup.
 */
package com.gardadex.zf.rydj.vo.request;


import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 体检详情请求
 */
@Data
@Accessors(chain = true)
public class TjbhReq {
    @ApiModelProperty(value = "嫌疑人编号", required = false)
    private String xyrbh;

    @ApiModelProperty(value = "体检编号", required = false)
    private String tjbh;
}

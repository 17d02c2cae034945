/*
 * Identifies a single talk-education record by suspect number together with talk number, for a
 * detail lookup.
 */
package com.gardadex.zf.rydj.vo.request;


import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 谈话教育详情请求
 */
@Data
@Accessors(chain = true)
public class ThjybhReq {
    @ApiModelProperty(value = "嫌疑人编号", required = false)
    private String xyrbh;

    @ApiModelProperty(value = "谈话编号", required = false)
    private String thbh;
}

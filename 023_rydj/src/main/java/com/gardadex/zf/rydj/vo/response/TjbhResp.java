/*
 * Small chained-setter response bean that pairs a suspect number with a physical-exam number.
 */
package com.gardadex.zf.rydj.vo.response;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@Data
public class TjbhResp {

    @ApiModelProperty("嫌疑人编号")
    private String xyrbh;

    @ApiModelProperty("体检编号")
    private String tjbh;
}

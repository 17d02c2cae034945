/*
 * A talk's start and end times, held as plain strings, so no date formatting or zone conversion
 * applies.
 */
package com.gardadex.zf.xkzd.vo.response.dxrd;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 谈话信息
 */
@Data
public class TalkInfoVo {

    @ApiModelProperty("开始时间")
    private String start;

    @ApiModelProperty("结束时间")
    private String end;

}

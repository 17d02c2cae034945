/*
 * Carries a new meal record: the room number, an integer time period, the meal time, the cqzp and
 * chzp values and a submit time.
 */
package com.gardadex.zf.xkzd.vo.request.ycgl;

import java.util.Date;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 用餐记录新增
 */
@Data
public class YcjlReq {

    @ApiModelProperty("房间编号")
    private String fjbh;

    /**
     * A boxed Integer, so it is null rather than 0 when omitted.
     */
    @ApiModelProperty("记录时间段")
    private Integer jlsjd;

    /**
     * Both ycsj and tjsj are JSON-only dates read as yyyy-MM-dd HH:mm:ss in GMT+8.
     */
    @ApiModelProperty("用餐时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date ycsj;

    private String cqzp;

    private String chzp;

    @ApiModelProperty("提交时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date tjsj;

}

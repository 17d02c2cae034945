/*
 * Alarm summary holding an id, a level, a start time and a title, filled through Lombok chained
 * setters.
 */
package com.gardadex.zf.zhlz.vo.vo;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class GjjlzytxVo {
    @ApiModelProperty("告警记录ID")
    private String gjid;
    /**
     * Only level 3 has a meaning so far, labelled as an important reminder.
     */
    @ApiModelProperty("告警级别    暂定  1:--  2:--  3:重要提醒")
    private Integer gjjb;

    @ApiModelProperty("开始时间")
    private Date kssj;

    @ApiModelProperty("标题")
    private String bt;
}

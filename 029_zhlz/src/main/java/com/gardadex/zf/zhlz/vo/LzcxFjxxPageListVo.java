/*
 * Holds room counts by state and is filled through chained setters. Nothing here checks that the
 * used, idle and faulty counts add up to the total.
 */
package com.gardadex.zf.zhlz.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 房间统计结果返回实体类
 */
@Data
@Accessors(chain = true)
public class LzcxFjxxPageListVo {

    @ApiModelProperty("全部房间数")
    private Integer totalRoomNum;

    @ApiModelProperty("使用中房间数")
    private Integer usingRoomNum;

    @ApiModelProperty("空闲房间数")
    private Integer idleRoomNum;

    @ApiModelProperty("故障房间数")
    private Integer faultyRoomNum;

}

/*
 * Serializable value object holding, for one room type, total, used and unused room counts plus a
 * last-update time; Lombok's @Data generates its accessors, equals, hashCode and toString.
 */
package com.gardadex.zf.yypt.vo.room;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class RoomInfoVo implements Serializable {
    private static final long serialVersionUID = 1L;


    @ApiModelProperty(value = "房间类型")
    private String fjlx;

    @ApiModelProperty(value = "房间总数")
    private Integer zs;

    @ApiModelProperty(value = "已房间数")
    private Integer ysy;

    /**
     * Stored independently: nothing here derives it from zs minus ysy or checks that the three
     * counts agree.
     */
    @ApiModelProperty(value = "未使用房间数")
    private Integer wsy;

    @ApiModelProperty(value = "最新更新时间")
    private Date updateTime;

}

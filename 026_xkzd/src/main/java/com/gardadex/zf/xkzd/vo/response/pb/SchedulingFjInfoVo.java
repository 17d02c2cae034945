package com.gardadex.zf.xkzd.vo.response.pb;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Map;

/**
 * 值班排班房间信息-返回参数实体
 */
@Data
public class SchedulingFjInfoVo {
    /**
     * 房间id
     */
    @ApiModelProperty("房间id")
    private String id;

    /**
     * 房间名
     */
    @ApiModelProperty("房间名")
    private String name;

    /**
     * 房间编号
     */
    @ApiModelProperty("房间编号")
    private String fjbh;

    /**
     * 房间类型名称
     */
    @ApiModelProperty("房间类型")
    private String fjlxmc;

    /**
     * 排班信息
     */
    @ApiModelProperty("排班信息")
    private Map<String, PbxxInfoVo> pbInfo;
}

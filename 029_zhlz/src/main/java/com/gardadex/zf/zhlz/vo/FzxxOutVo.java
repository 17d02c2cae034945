/*
 * Holds one group record as returned to callers, with the member and room lists already flattened
 * into single strings.
 */
package com.gardadex.zf.zhlz.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.jeecg.common.aspect.annotation.Dict;

/**
 * No chained accessors here, so the generated setters return void.
 */
@Data
@EqualsAndHashCode
@ToString
public class FzxxOutVo {

    /** 主键ID */
    @ApiModelProperty(value = "主键ID")
    private String sid;

    @ApiModelProperty(value = "房间名称")
    private String mc;

    /** 分组类型 */
    @Dict(dicCode = "zhlz-fzlx")
    @ApiModelProperty(value = "分组类型")
    private String fzlx;

    /** 人员列表 */
    @ApiModelProperty(value = "人员列表")
    private String nameList;

    /**
     * Rooms travel as one String here, while the FzxxVo input carries them as List values.
     */
    @ApiModelProperty(value = "房间列表")
    private String fjList;

    /**
     * Creation time is a String, so its format is whatever the producer writes.
     */
    @ApiModelProperty(value = "创建时间")
    private String createTime;
}

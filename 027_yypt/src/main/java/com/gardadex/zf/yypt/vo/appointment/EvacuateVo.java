/*
 * Evacuation request; the appointment test sends type 3, parentIds holding registration id yt_c
 * and clzt 1, which sets clzt on that registration's vehicle row.
 */
package com.gardadex.zf.yypt.vo.appointment;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 撤离
 */
@Data
public class EvacuateVo implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "类型 1 被谈话人员 2 入住人员 3 车辆")
    private String type;

    @ApiModelProperty(value = "撤离的记录id")
    private List<String> parentIds;

    @ApiModelProperty(value = "处理状态")
    private String clzt;
}

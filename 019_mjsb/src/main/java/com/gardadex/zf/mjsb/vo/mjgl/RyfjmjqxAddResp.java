/*
 * Result of granting door rights: the Hikvision person ids and door ids involved, plus a download
 * task id that the 1.7 path sets.
 */
package com.gardadex.zf.mjsb.vo.mjgl;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * 人员门禁点权限下发结果
 */
@Data
public class RyfjmjqxAddResp {

    @ApiModelProperty(value = "海康人员id")
    private List<String> hkBackPersonIds;

    @ApiModelProperty(value = "门禁点id")
    private List<String> doorIdList;

    @ApiModelProperty(value = "下发任务id (1.7)")
    private String taskId;
}

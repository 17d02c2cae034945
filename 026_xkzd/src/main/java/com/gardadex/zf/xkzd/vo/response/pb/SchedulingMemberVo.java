/*
 * A person on duty in a schedule, given by zbrybhorjh and a display name; the all-lowercase field
 * names are also the JSON keys.
 */
package com.gardadex.zf.xkzd.vo.response.pb;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 排班值班人员
 */
@Data
public class SchedulingMemberVo {

    @ApiModelProperty(value = "值班人员警号/编号")
    private String zbrybhorjh;

    @ApiModelProperty(value = "值班人员名称")
    private String zbrymc;
}

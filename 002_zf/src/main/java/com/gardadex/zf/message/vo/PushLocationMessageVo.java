/*
 * Lombok-generated data holder describing a ring and its wearer for pushing. Battery and heart
 * rate are strings, and the current area is a nested AreaInfoVo.
 */
package com.gardadex.zf.message.vo;

import com.gardadex.zf.gjzz.vo.response.region.AreaInfoVo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/******** @desc: 手环及佩戴人员的推送信息 ********/
@Data
public class PushLocationMessageVo {

    @ApiModelProperty("场所id")
    private String departCode;
    @ApiModelProperty("佩戴手环的人员id")
    private String personId;
    @ApiModelProperty("手环编号")
    private String ringNo;

    @ApiModelProperty("手环电量")
    private String electric;
    @ApiModelProperty("佩戴手环的人员心率")
    private String heartRate;
    @ApiModelProperty("人员当前区域id")
    private AreaInfoVo currentArea;
}

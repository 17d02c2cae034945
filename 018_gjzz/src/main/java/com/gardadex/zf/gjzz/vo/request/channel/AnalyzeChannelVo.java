/*
 * Carries the outcome of an analysis task for one streamName: a success value, the taskId, an
 * error message and a callback code, each documented for Swagger.
 */
package com.gardadex.zf.gjzz.vo.request.channel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ApiModel
@Getter
@Setter
@EqualsAndHashCode
@ToString
///////分析项目response
public class AnalyzeChannelVo {

    @ApiModelProperty("成功")
    private String success;
    /**
     * taskId is a primitive long, so an unset value reads as 0 rather than null.
     */
    @ApiModelProperty("任务id")
    private long taskId;
    @ApiModelProperty("设备id")
    private String streamName;
    @ApiModelProperty("错误信息")
    private String errMessage;
    @ApiModelProperty("状态回调码")
    private Integer errCode;
}

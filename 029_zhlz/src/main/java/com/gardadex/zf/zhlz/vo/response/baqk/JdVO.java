/*
 * Response view object for one stage: an integer stage code resolved through dictionary zhlz-ajjd,
 * and that stage's start time.
 */
package com.gardadex.zf.zhlz.vo.response.baqk;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import org.jeecg.common.aspect.annotation.Dict;

@Data
public class JdVO {
    @ApiModelProperty(value = "阶段ID")
    @Dict(dicCode = "zhlz-ajjd")
    private Integer ajjd;

    @ApiModelProperty(value = "阶段开始时间")
    private Date startTime;
}

/*
 * Request to start or stop recording in a room, and every field is required and checked by Bean
 * Validation.
 */
package com.gardadex.zf.zhlz.vo.req;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Data
@Accessors(chain = true)
public class SsklReq {

    @ApiModelProperty("房间id")
    @NotBlank(message = "房间id不能为空")
    private String departId;

    /**
     * NotNull suits this Integer flag, but nothing limits it to 0 or 1.
     */
    @ApiModelProperty("开启结束标识（开始刻录：0、结束刻录：1）")
    @NotNull(message = "开启结束标识（开始刻录：0、结束刻录：1）不能为空")
    private Integer kqjsbs;

    @ApiModelProperty("谈话登记id")
    @NotBlank(message = "谈话登记id不能为空")
    private String thdjid;
}

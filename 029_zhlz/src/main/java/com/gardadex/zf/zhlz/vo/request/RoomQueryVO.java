/*
 * Adds two required filters to PageBaseReq; callSuper = true makes equals and hashCode also
 * compare inherited PageBaseReq state, and blank values fail validation.
 */
package com.gardadex.zf.zhlz.vo.request;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class RoomQueryVO extends PageBaseReq{
    @ApiModelProperty("案件ID")
    @NotBlank(message = "案件ID不能为空")
    private String ajid;

    @ApiModelProperty("房间用途")
    @NotBlank(message = "房间用途不能为空")
    private String fjyt;
}

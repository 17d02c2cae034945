/*
 * Request body with two string IDs; @NotBlank rejects null, empty or whitespace-only values with
 * the given messages.
 */
package com.gardadex.zf.zhlz.vo.request;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@Data
public class JdQueryVO {
    @ApiModelProperty("案件ID")
    @NotBlank(message = "案件id不能为空")
    private String ajid;

    @ApiModelProperty("对象ID")
    @NotBlank(message = "对象ID不能为空")
    private String dxid;
}

/*
 * Request body with a required non-blank fzid string and an Integer fjyt.
 */
package com.gardadex.zf.zhlz.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 分组ID及房间用途
 */
@Data
public class FzidAndFjtyVO {
    @ApiModelProperty(value = "分组ID")
    @NotBlank(message = "分组ID不能为空")
    private String fzid;

    @ApiModelProperty(value = "房间用途")
    @NotNull(message = "房间用途不能为空")
    private Integer fjyt;
}

/*
 * Request body pairing sid and fzid, each rejected by bean validation when null, empty or
 * whitespace-only.
 */
package com.gardadex.zf.zhlz.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

/**
 * 分组房间VO
 */
@Data
public class FzfjAddVO {
    @ApiModelProperty(value = "sid")
    @NotBlank(message = "sid不能为空")
    private String sid;

    @ApiModelProperty(value = "分组ID")
    @NotBlank(message = "分组ID不能为空")
    private String fzid;
}

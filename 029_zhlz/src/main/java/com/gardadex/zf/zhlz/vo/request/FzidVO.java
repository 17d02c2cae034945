/*
 * Wraps one fzid string that validation rejects when null, empty or whitespace-only.
 */
package com.gardadex.zf.zhlz.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

@Data
public class FzidVO {
    @ApiModelProperty(value = "分组ID")
    @NotBlank(message = "分组ID不能为空")
    private String fzid;
}

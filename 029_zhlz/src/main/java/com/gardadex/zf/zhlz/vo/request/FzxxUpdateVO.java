/*
 * Update request whose fzid, mc and fzlx strings are all required non-blank; fzlx is a free
 * string, so validation accepts any non-blank text.
 */
package com.gardadex.zf.zhlz.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

@Data
public class FzxxUpdateVO {

    @NotBlank(message = "分组ID不能为空")
    @ApiModelProperty(value = "分组ID")
    private String fzid;

    @NotBlank(message = "分组名称不能为空")
    @ApiModelProperty(value = "分组名称")
    private String mc;

    @NotBlank(message = "分组类型不能为空")
    @ApiModelProperty(value = "分组类型")
    private String fzlx;
}

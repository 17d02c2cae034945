/*
 * Carries one drug code, which bean validation rejects when it is null, empty or only whitespace.
 */
package com.gardadex.zf.xkzd.vo.request.ypkc;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class YpbmReq {

    @ApiModelProperty("药品编码")
    @NotBlank(message = "药品编码不能为空")
    private String ypbm;
}

/*
 * Request to assign an object to a room. Both identifiers are @NotBlank, so null, empty or
 * whitespace-only values fail validation.
 */
package com.gardadex.zf.zhlz.vo.req;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class DxxxFpfjReq {
    @NotBlank(message = "对象编号不能为空")
    @ApiModelProperty(value = "对象编号", required = true)
    private String dxbh;
    /**
     * 房间id
     */
    @ApiModelProperty(value = "房间ID", required = true)
    @NotBlank(message = "[房间]不能为空")
    private String fjid;


}

/*
 * Carries an object number and an optional custom time as strings; when the request is validated,
 * a null dxbh is rejected.
 */
package com.gardadex.zf.zhlz.vo.req.dpsj;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@Data
@Accessors(chain = true)
public class DxxxReq {

    @ApiModelProperty("自定义时间")
    private String zdysj;

    @Valid
    @NotNull
    @ApiModelProperty("对象编号")
    private String dxbh;
}

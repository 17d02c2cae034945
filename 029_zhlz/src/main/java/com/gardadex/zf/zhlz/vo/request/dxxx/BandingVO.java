/*
 * Request body that binds an object to a case by dxid, ajid and ajbh. Validation rejects it if any
 * of the three is null, empty or whitespace-only.
 */
package com.gardadex.zf.zhlz.vo.request.dxxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

/**
 * 对象绑定案件视图对象
 */
@Data
public class BandingVO {

    @ApiModelProperty("对象ID")
    @NotBlank(message = "对象ID不能为空")
    private String dxid;

    @ApiModelProperty("案件ID")
    @NotBlank(message = "案件ID不能为空")
    private String ajid;

    @ApiModelProperty("案件编号")
    @NotBlank(message = "案件编号不能为空")
    private String ajbh;

}

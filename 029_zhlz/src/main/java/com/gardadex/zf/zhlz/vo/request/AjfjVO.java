/*
 * Request linking a case to a room for a given purpose; all three fields are required.
 */
package com.gardadex.zf.zhlz.vo.request;

import com.gardadex.zf.zhlz.enums.FjytEnum;
import com.gardadex.zf.xkzd.validation.EnumValidator;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@ApiModel("案件_房间VO")
public class AjfjVO {

    @ApiModelProperty(value = "案件ID")
    @NotBlank(message = "案件ID不能为空")
    private String ajid;

    @ApiModelProperty(value = "房间ID")
    @NotBlank(message = "房间ID不能为空")
    private String fjid;

    @ApiModelProperty(value = "房间用途")
    @NotNull(message = "房间用途不能为空")
    @EnumValidator(value = FjytEnum.class, method = "getKey",message = "房间用途不合法")
    private Integer fjyt;
}

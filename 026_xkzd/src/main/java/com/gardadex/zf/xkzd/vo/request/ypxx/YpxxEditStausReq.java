/*
 * Request body that changes only the usage status of a drug record, with both fields required.
 */
package com.gardadex.zf.xkzd.vo.request.ypxx;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class YpxxEditStausReq {
    @ApiModelProperty("id")
    @NotBlank(message = "id不能为空")
    private String id ;
    /**
     * NotNull rejects a missing status but still accepts values other than 0 and 1.
     */
    @ApiModelProperty("使用状态 0：使用中 1：已停用")
    @NotNull(message = "使用状态")
    private Integer syzt;
}

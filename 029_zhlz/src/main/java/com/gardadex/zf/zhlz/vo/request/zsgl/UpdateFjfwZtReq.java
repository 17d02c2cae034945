/*
 * Request body that sets the service status of one room service record, identified by sId, with a
 * status code such as 0, 1 or 2.
 */
package com.gardadex.zf.zhlz.vo.request.zsgl;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@NoArgsConstructor
@AllArgsConstructor
@Builder
@ApiModel(value = "修改房间服务状态",description = "修改房间服务状态")
public class UpdateFjfwZtReq {
    /**
     *主键
     */
    @NotNull(message = "房间服务ID不能为空")
    @ApiModelProperty(value = "主键", required = true)
    private String sId;

    /**
     * 服务状态
     */
    @NotNull(message = "服务状态不能为空")
    @ApiModelProperty(value = "服务状态（0-未服务，1-服务，2-已取消）", required = true)
    private String fwzt;

}

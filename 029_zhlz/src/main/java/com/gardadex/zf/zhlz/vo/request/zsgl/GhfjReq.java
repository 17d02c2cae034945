/*
 * Carries the visitor registration ID and the lodged person's ID that a change request must name;
 * both are marked @NotNull, so bean validation rejects the request when either is missing.
 */
package com.gardadex.zf.zhlz.vo.request.zsgl;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import javax.validation.constraints.NotNull;

/**
 * @Description: 更换人员信息
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Accessors(chain = true)
@ApiModel(value = "更换人员信息",description = "更换人员信息")
public class GhfjReq {

    @NotNull(message = "访客登记ID不能为空")
    @ApiModelProperty(value = "访客登记ID",required = true)
    private String fkdjId;

    @NotNull(message = "入住人员ID不能为空")
    @ApiModelProperty(value = "入住人员ID",required = true)
    private String sId;
}

/*
 * Groups the people checking into one room under a single request, with three required ids and a
 * list of RzryDto entries.
 */
package com.gardadex.zf.zhlz.vo.request.zsgl;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
@ApiModel(value = "接收人员入住信息", description = "接收人员入住信息")
@Builder
public class RzxxReq {

    @ApiModelProperty(value = "房间id", required = true)
    @NotNull(message = "房间id不能为空")
    private String fjId;

    @ApiModelProperty(value = "楼层id", required = true)
    @NotNull(message = "楼层id不能为空")
    private String lcId;

    @ApiModelProperty(value = "访客Id", required = true)
    @NotNull(message = "访客Id不能为空")
    private String fkId;

    @ApiModelProperty(value = "入住的人员信息集合")
    private List<RzryDto> rzryDtos;
}

/*
 * Carries a room's primary key and name as a response object; Lombok generates accessors, chained
 * setters that return this, a builder and both constructors.
 */
package com.gardadex.zf.zhlz.vo.response.zsgl;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
@ApiModel(value="房间信息",description="房间信息")
public class FjMcAndIdVo {

    @ApiModelProperty(value = "主键")
    private String sId;
    @ApiModelProperty(value = "房间名称")
    private String fjmc;
}

/*
 * Response holder pairing an object number with a room number and name; Lombok generates
 * accessors, builder and constructors.
 */
package com.gardadex.zf.xkzd.vo.response.zxyz;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class WzxYzDxxxVo {
    @ApiModelProperty("对象编号")
    private String dxbh;

    @ApiModelProperty("房间编号")
    private String fjbh;

    @ApiModelProperty("房间名称")
    private String fjmc;

}

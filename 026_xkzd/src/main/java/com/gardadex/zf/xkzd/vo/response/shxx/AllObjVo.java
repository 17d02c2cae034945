/*
 * Response item pairing an object number with a room name, built through chained Lombok setters.
 */
package com.gardadex.zf.xkzd.vo.response.shxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class AllObjVo {

    @ApiModelProperty("对象编号")
    private String dxbh;

    @ApiModelProperty("房间名称")
    private String fjmc;
}

/*
 * Unpaged filter for physical assessment entries by object number.
 */
package com.gardadex.zf.xkzd.vo.request.tjpg;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 体检评估列表查询
 */
@Data
public class PhysicalListReq {

    @ApiModelProperty("对象编号")
    private String dxbh;

}

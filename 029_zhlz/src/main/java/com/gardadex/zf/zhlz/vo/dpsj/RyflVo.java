/*
 * Groups per-category head counts, each a RyflxqVo name and count, with a separate overall total
 * in zrs.
 */
package com.gardadex.zf.zhlz.vo.dpsj;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.util.List;

@Data
@Accessors(chain = true)
public class RyflVo {

    @ApiModelProperty("人员分类集合")
    private List<RyflxqVo> ryflList;

    @ApiModelProperty("总人数")
    private Integer zrs;
}

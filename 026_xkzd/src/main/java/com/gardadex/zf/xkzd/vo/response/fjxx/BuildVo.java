/*
 * Response node for one building that nests its floor entries, so a building-and-floor tree
 * serialises as a single object.
 */
package com.gardadex.zf.xkzd.vo.response.fjxx;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

import java.util.List;

@Data
@Accessors(chain = true)
public class BuildVo {

    @ApiModelProperty("主键")
    private String sid;

    @ApiModelProperty("楼栋名称")
    private String ldmc;

    @ApiModelProperty("楼层信息")
    private List<LcxxVo> lcxxList;
}

/*
 * Lombok @Data wrapper whose only field is a list of TdBuildingVo items.
 */
package com.gardadex.zf.xkzd.vo.tddto;

import java.util.List;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 天地楼层返回
 */
@Data
public class TdFloorDataDto {

    @ApiModelProperty("内容")
    private List<TdBuildingVo> content;

}

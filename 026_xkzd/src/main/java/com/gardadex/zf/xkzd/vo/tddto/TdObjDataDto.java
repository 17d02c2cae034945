/*
 * Lombok @Data wrapper whose only field is a list of TdObjectInfoVo items.
 */
package com.gardadex.zf.xkzd.vo.tddto;

import java.util.List;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 天地对象返回
 */
@Data
public class TdObjDataDto {

    @ApiModelProperty("内容")
    private List<TdObjectInfoVo> content;

}

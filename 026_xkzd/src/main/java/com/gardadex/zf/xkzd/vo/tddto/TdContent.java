/*
 * Lombok @Data wrapper whose only field is a list of ContentVo items.
 */
package com.gardadex.zf.xkzd.vo.tddto;

import java.util.List;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 天地部门返回
 */
@Data
public class TdContent {

    @ApiModelProperty("内容")
    private List<ContentVo> content;

}

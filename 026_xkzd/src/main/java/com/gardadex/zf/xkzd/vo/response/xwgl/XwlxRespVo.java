/*
 * Groups one category code with its behaviour types for a single response. Lombok provides
 * accessors, a builder and both constructors.
 */
package com.gardadex.zf.xkzd.vo.response.xwgl;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * 根据行为分类获取对应行为类型
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class XwlxRespVo {

    @ApiModelProperty("行为类别 01:日常行为 02:异常行为")
    private String xwlb;

    /**
     * Items are XwlxListVo, a type distinct from XwlxListXkzdVo, and the list is null unless it is
     * set.
     */
    @ApiModelProperty("行为类型")
    private List<XwlxListVo> xwlxList;
}

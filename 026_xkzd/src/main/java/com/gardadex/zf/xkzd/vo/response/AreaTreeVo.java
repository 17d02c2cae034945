/*
 * One node of an area tree, linked to its parent by parentId and holding its own child nodes.
 */
package com.gardadex.zf.xkzd.vo.response;

import java.util.List;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 区域树
 */
@Data
public class AreaTreeVo {

    @ApiModelProperty("主键")
    private String id;

    @ApiModelProperty("父级id")
    private String parentId;

    @ApiModelProperty("名称")
    private String name;

    /**
     * Uses the same type recursively; a leaf may carry a null or an empty list, so code that walks
     * the tree must accept both.
     */
    private List<AreaTreeVo> children;

}

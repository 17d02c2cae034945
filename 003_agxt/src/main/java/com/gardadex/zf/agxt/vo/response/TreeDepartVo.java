/*
 * One department node in a tree; children nests nodes of the same type to any depth, and parentId
 * links a node to its parent.
 */
package com.gardadex.zf.agxt.vo.response;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * 部门树节点
 */
@Data
public class TreeDepartVo {

    @ApiModelProperty("部门ID")
    private String id;

    @ApiModelProperty("上级部门ID")
    private String parentId;

    @ApiModelProperty("部门名称")
    private String departName;

    @ApiModelProperty("部门编码")
    private String departCode;

    @ApiModelProperty("机构编码")
    private String orgCode;

    @ApiModelProperty("下级部门")
    private List<TreeDepartVo> children;
}

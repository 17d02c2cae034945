/*
 * Request body for creating or editing a directory of the legal-document knowledge base. parentId
 * places the new or edited directory under another directory.
 */
package com.gardadex.zf.rydj.vo.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 法律文书知识库-目录新增/编辑请求
 */
@Data
public class FwbzDirReq {

    @ApiModelProperty(value = "目录id（编辑时必填）")
    private String id;

    @ApiModelProperty(value = "上级目录id")
    private String parentId;

    @ApiModelProperty(value = "文件类型")
    private String fileType;

    @ApiModelProperty(value = "目录编号")
    private String dirNo;

    @ApiModelProperty(value = "目录名称")
    private String dirName;
}

/*
 * Groups file lists under one business type code, holding one YwWjxxDto entry per file business
 * id.
 */
package com.gardadex.zf.zhlz.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

@Data
public class ModelWjxxDto {

    @ApiModelProperty(value = "文件业务类型（字典：zhlz_wjywlx）")
    private String wjywlx;

    @ApiModelProperty(value = "业务类型文件list")
    private List<YwWjxxDto> ywWjxxDtoList;
}

/*
 * Pairs one file business id with its WjxxDto list, nested inside ModelWjxxDto's per-type list.
 */
package com.gardadex.zf.zhlz.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

@Data
public class YwWjxxDto {
    @ApiModelProperty(value = "文件业务id")
    private String wjywid;

    @ApiModelProperty(value = "文件list")
    private List<WjxxDto> wjxxList;
}

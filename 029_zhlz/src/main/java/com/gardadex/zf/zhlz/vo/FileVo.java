/*
 * Pairs an original file name with its updated name, built through the builder or either
 * constructor.
 */
package com.gardadex.zf.zhlz.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class FileVo {
    @ApiModelProperty("原文件名称")
    private String originalFileName;
    @ApiModelProperty("更新文件名称")
    private String updateFileName;
}

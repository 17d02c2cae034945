/*
 * Describes one stored file to be recorded: its business id and type, path, size in bytes, and an
 * optional name, supplement flag and object number. The constraints name no groups, so they apply
 * under the default validation group.
 */
package com.gardadex.zf.zhlz.vo.request;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class WjxxVo {

    @ApiModelProperty(value = "文件业务id",required = true)
    @NotBlank(message = "文件业务id不能为空")
    private String wjywid;

    @ApiModelProperty(value = "文件业务类型（字典：zhlz_wjywlx）",required = true)
    @NotBlank(message = "文件业务类型（字典：zhlz_wjywlx）不能为空")
    private String wjywlx;

    /** 文件名称 */
    @ApiModelProperty("文件名称")
    private String wjmc;

    /** 文件路径 */
    @ApiModelProperty(value = "文件路径",required = true)
    @NotBlank(message = "文件路径")
    private String wjlj;

    /** 文件大小(字节) */
    @ApiModelProperty(value = "文件大小(字节)",required = true)
    @NotNull(message = "文件大小(字节)不能为空")
    private Integer wjdx;

    /** 是否补录（0-否 1-是） */
    @ApiModelProperty(value = "是否补录（0-否 1-是）")
    private String sfbl;

    /** 对象编号 */
    @ApiModelProperty(value = "对象编号")
    private String dxbh;
}

/*
 * Holds a 手续 entry with its name, object number, file and file creation time, with accessors from
 * @Data. createTime has no @JsonFormat, so the mapper's default Date handling applies.
 */
package com.gardadex.zf.zhlz.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.Date;

@Data
public class HSxDto {

    @ApiModelProperty(value = "手续名称")
    private String sxmc;
    /**
     * 对象编号
     */
    @ApiModelProperty(value = "对象编号")
    private String dxbh;
    /**
     * 手续文件
     */
    @ApiModelProperty(value = "手续文件")
    private String sxwj;
    /**
     * 文件创建时间
     */
    @ApiModelProperty(value = "文件创建时间")
    private Date createTime;
}

/*
 * One file entry with name, path and upload time, listed under a procedure record.
 */
package com.gardadex.zf.zhlz.vo.response.history;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;

import java.util.Date;

@Data
@AllArgsConstructor
@ApiModel(value = "文件")
public class HDocumentVO {

    @ApiModelProperty(value = "文件名称")
    private String wjmc;

    @ApiModelProperty(value = "文件路径")
    private String wjPath;

    @ApiModelProperty(value = "上传时间")
    private Date uploadTime;
}

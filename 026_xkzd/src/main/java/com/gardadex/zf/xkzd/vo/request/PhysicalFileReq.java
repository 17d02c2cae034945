/*
 * Request body attaching uploaded file URLs to a named form; Lombok supplies accessors, a builder
 * and both constructors.
 */
package com.gardadex.zf.xkzd.vo.request;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class PhysicalFileReq {

    /**
     * id, wjm and dxbh have no constraint and may be null.
     */
    @ApiModelProperty("关联体检表id")
    private String id;

    @ApiModelProperty("文件名")
    private String wjm;

    @ApiModelProperty("对象编号")
    private String dxbh;

    @ApiModelProperty(value = "关联体检表名",required = true)
    @NotBlank(message = "关联体检表名不能为空")
    private String gltjbm;

    /**
     * NotEmpty rejects a null or empty list but does not check the individual URLs.
     */
    @ApiModelProperty(value = "文件url地址",required = true)
    @NotEmpty(message = "文件url地址不能为空")
    private List<String> urlList;

    @ApiModelProperty(value = "文件说明",required = true)
    @NotBlank(message = "文件说明不能为空")
    private String wjsm;

}

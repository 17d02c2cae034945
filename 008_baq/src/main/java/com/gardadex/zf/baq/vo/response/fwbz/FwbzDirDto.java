/*
 * Carries one directory node to API clients: its id, number, name, leaf flag and file-present
 * flag, filled either through Lombok-generated setters or by copying from a FwbzDir entity.
 */
package com.gardadex.zf.baq.vo.response.fwbz;

import com.gardadex.zf.baq.entity.FwbzDir;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @Description: 目录
 */
@Data
public class FwbzDirDto {

    /**
     * '主键ID'
     */
    @ApiModelProperty(value = "'主键ID'")
    private String id;
    /**
     * 目录序号
     */
    @ApiModelProperty(value = "目录序号")
    private String dirNo;
    /**
     * 目录名称
     */

    @ApiModelProperty(value = "目录名称")
    private String dirName;
    /**
     * 叶子节点
     */
    @ApiModelProperty(value = "叶子节点", notes = "1:是叶子节点、0:不是叶子节点")
    private Integer izLeaf;
    /**
     * 是否存在文件
     */
    @ApiModelProperty(value = "是否存在文件", notes = "0：不存在、1：存在")
    private Integer isExistFile;

    /**
     * Declared explicitly because adding the copying constructor removes Java's implicit
     * no-argument one.
     */
    public FwbzDirDto() {
    }

    /**
     * Copies the five values field by field with no checks; a null fwbzDir throws
     * NullPointerException.
     */
    public FwbzDirDto(FwbzDir fwbzDir) {
        this.id = fwbzDir.getSId();
        this.dirNo = fwbzDir.getSDirNo();
        this.dirName = fwbzDir.getSDirName();
        this.izLeaf = fwbzDir.getIIsLeaf();
        this.isExistFile = fwbzDir.getIIsExistFile();
    }
}

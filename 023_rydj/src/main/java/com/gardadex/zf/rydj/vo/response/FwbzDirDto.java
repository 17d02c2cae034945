/*
 * Flattens a FwbzDir entity into a directory node for API responses. It copies the id, number,
 * name, leaf flag and file-existence flag under shorter names, and Lombok's @Data supplies the
 * accessors.
 */
package com.gardadex.zf.rydj.vo.response;

import com.gardadex.zf.rydj.entity.FwbzDir;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class FwbzDirDto {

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
    @ApiModelProperty(value = "叶子节点",notes = "1:是叶子节点、0:不是叶子节点")

    private Integer izLeaf;
    @ApiModelProperty(value = "是否存在文件",notes = "0：不存在、1：存在")
    private Integer isExistFile;

    public FwbzDirDto() {}

    /**
     * Reads the entity directly, so a null fwbzDir throws NullPointerException, while null entity
     * fields carry over as null.
     */
    public FwbzDirDto(FwbzDir fwbzDir) {
        this.id = fwbzDir.getSId();
        this.dirNo = fwbzDir.getSDirNo();
        this.dirName = fwbzDir.getSDirName();
        this.izLeaf = fwbzDir.getIIsLeaf();
        this.isExistFile = fwbzDir.getIIsExistFile();
    }
}

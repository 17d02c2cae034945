/*
 * Moves one file record between the FwbzFile entity and API callers. The copy constructor maps the
 * entity's prefixed getters onto plainly named properties, and Lombok supplies the accessors used
 * for binding and serialization.
 */
package com.gardadex.zf.rydj.vo.dto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.rydj.entity.FwbzFile;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

@Data
public class FwbzFileDto {

    @ApiModelProperty(value = "'主键ID'")
    private String id;

    @ApiModelProperty(value = "文件目录类型", notes = "字典对应:fwbz_type 0:法律文件、1:法律法规、2:证据规格")
    private String fileType;

    @ApiModelProperty(value = "文件父级主键", notes = "对应所属文件夹ID")
    private String fileDirId;

    @ApiModelProperty("排序")
    private Integer order;

    @ApiModelProperty(value = "文件名称")
    private String fileName;

    @ApiModelProperty(value = "颁布单位")
    private String bbdw;

    @ApiModelProperty(value = "时效性", notes = "1:有效、0:无效")
    private Integer sxx;

    @ApiModelProperty(value = "分类号")
    private String flh;

    @ApiModelProperty(value = "文号")
    private String wh;

    @ApiModelProperty(value = "存放路径")
    private String url;

    /**
     * Spring applies this pattern when it binds a request parameter, and Jackson applies it when
     * it reads or writes JSON. Only the day is kept. Fixing GMT+8 means an instant at midnight in
     * that zone still prints as that day on a server running in UTC, where it is the previous
     * evening.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "过期时间")
    private Date gqsj;

    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "版本时间")
    private Date bbsj;

    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "实施时间")
    private Date sssj;

    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "修正时间")
    private Date xzsj;

    /**
     * This field has no format annotations, unlike the four dates above, so its JSON form follows
     * the ObjectMapper's defaults.
     */
    @ApiModelProperty(value = "创建日期")
    private Date createTime;

    @ApiModelProperty(value = "文档类型")
    private String wdlx;

    /**
     * Declaring the copy constructor removes Java's implicit no-argument constructor, so this
     * explicit one keeps the class constructible for Jackson and Spring binding.
     */
    public FwbzFileDto() {
    }

    /**
     * Copies each entity field one-to-one. A null argument throws NullPointerException at the
     * first getter.
     */
    public FwbzFileDto(FwbzFile fwbzFile) {
        this.id = fwbzFile.getSId();
        this.fileType = fwbzFile.getSFileType();
        this.fileDirId = fwbzFile.getSFileDirId();
        this.order = fwbzFile.getIOrder();
        this.fileName = fwbzFile.getSFileName();
        this.bbdw = fwbzFile.getSBbdw();
        this.sxx = fwbzFile.getISxx();
        this.flh = fwbzFile.getSFlh();
        this.wh = fwbzFile.getSWh();
        this.url = fwbzFile.getSUrl();
        this.gqsj = fwbzFile.getDtGqsj();
        this.bbsj = fwbzFile.getDtBbsj();
        this.sssj = fwbzFile.getDtSssj();
        this.xzsj = fwbzFile.getDtXzsj();
        this.createTime = fwbzFile.getDtCreateTime();
        this.wdlx = fwbzFile.getWdlx();
    }
}

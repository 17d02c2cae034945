/*
 * A Lombok @Data transfer object that mirrors one FwbzFile entity, turning the entity's prefixed
 * getters (S, I, Dt) into plain field names for JSON output and request binding. Data arrives
 * either through the copying constructor, which reads every entity field once, or through the
 * no-arg constructor plus setters when a framework binds incoming values. The four business dates
 * render as yyyy-MM-dd in GMT+8 and also parse from that same pattern.
 */
package com.gardadex.zf.baq.vo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.baq.entity.FwbzFile;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

@Data
public class FwbzFileDto {
    @ApiModelProperty("'主键ID'")
    private String id;

    @ApiModelProperty(value = "文件目录类型",notes = "字典对应:fwbz_type 0:法律文件、1:法律法规、2:证据规格")
    private String fileType;

    @ApiModelProperty(value = "文件父级主键",notes = "对应所属文件夹ID")
    private String fileDirId;

    @ApiModelProperty("排序")
    private Integer order;

    @ApiModelProperty("文件名称")
    private String fileName;

    @ApiModelProperty("颁布单位")
    private String bbdw;

    @ApiModelProperty(value = "时效性",notes = "1:有效、0:无效")
    private Integer sxx;

    @ApiModelProperty("分类号")
    private String flh;

    @ApiModelProperty("文号")
    private String wh;

    @ApiModelProperty("存放路径")
    private String url;

    /**
     * The GMT+8 zone decides the printed day, so an instant at 20:00 UTC on one day comes out as
     * the next day's date.
     */
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty("过期时间")
    private Date gqsj;

    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty("版本时间")
    private Date bbsj;

    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty("实施时间")
    private Date sssj;

    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty("修正时间")
    private Date xzsj;

    /**
     * Unlike the four dates above, createTime has no format annotations, so its output shape
     * follows Jackson's configured default rather than yyyy-MM-dd.
     */
    @ApiModelProperty("创建日期")
    private Date createTime;

    /**
     * Declaring the copying constructor removes Java's implicit default one, so this explicit
     * no-arg constructor keeps Jackson and Spring binding able to create instances.
     */
    public FwbzFileDto(){}


    /**
     * The fwbzFile argument must be non-null, because the first getter call would throw on null.
     */
    public FwbzFileDto(FwbzFile fwbzFile){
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
    }

}

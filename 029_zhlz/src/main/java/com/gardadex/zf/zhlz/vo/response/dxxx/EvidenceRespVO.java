/*
 * Response row for one evidence item: ids tying it to a case and an object number, an Integer type
 * code, a description, an attachment name and path pair, and a GMT+8 creation time.
 */
package com.gardadex.zf.zhlz.vo.response.dxxx;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

/**
 * 案件证据
 */
@Data
public class EvidenceRespVO {

    /**
     * Lombok names the getter getSId, which Jackson's default bean naming exposes in JSON as sid.
     */
    @ApiModelProperty(value = "主键")
    private String sId;

    @ApiModelProperty(value = "案件id")
    private String ajid;

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @ApiModelProperty(value = "证据名称")
    private String zjmc;

    @ApiModelProperty(value = "证据类型")
    private Integer zjlx;

    @ApiModelProperty(value = "证据描述")
    private String zjms;

    @ApiModelProperty(value = "附件名称")
    private String fjmc;

    @ApiModelProperty(value = "附件路径")
    private String fjlj;

    @ApiModelProperty(value = "创建时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;
}

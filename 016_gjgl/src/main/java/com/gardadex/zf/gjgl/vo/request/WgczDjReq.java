/*
 * Request body for registering a violation. Its fields match Wgdj's business fields by name and
 * type, leaving out the id, the audit fields, czzt and czfs.
 */
package com.gardadex.zf.gjgl.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import com.fasterxml.jackson.annotation.JsonFormat;
import org.springframework.format.annotation.DateTimeFormat;

import java.io.Serializable;
import java.util.Date;

/**
 * 违规处置-登记
 */
@Data
public class WgczDjReq implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "人员编号")
    private String rybh;

    @ApiModelProperty(value = "违规性质")
    private String wgxz;

    @ApiModelProperty(value = "违规时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date wgsj;

    @ApiModelProperty(value = "违规内容")
    private String wgnr;

    @ApiModelProperty(value = "登记岗位")
    private String djgw;

    @ApiModelProperty(value = "登记人")
    private String djr;

    @ApiModelProperty(value = "登记时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date djsj;
}

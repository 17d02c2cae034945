/*
 * Request body for registering one talk-education session, filled by Jackson or Spring MVC through
 * Lombok setters. It has no id or audit fields, so they are not taken from the client.
 */
package com.gardadex.zf.gjgl.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import com.fasterxml.jackson.annotation.JsonFormat;
import org.springframework.format.annotation.DateTimeFormat;

import java.io.Serializable;
import java.util.Date;

/**
 * 谈话教育-新增谈话登记
 */
@Data
public class AddThjyReq implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "人员编号")
    private String rybh;

    @ApiModelProperty(value = "谈话类型")
    private String thlx;

    @ApiModelProperty(value = "谈话概要")
    private String thgy;

    @ApiModelProperty(value = "谈话附件")
    private String thfj;

    @ApiModelProperty(value = "管教民警")
    private String gjmj;

    @ApiModelProperty(value = "谈话时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date thsj;

    @ApiModelProperty(value = "谈话结束时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date thjssj;
}

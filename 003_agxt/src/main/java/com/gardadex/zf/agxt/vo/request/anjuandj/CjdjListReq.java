/*
 * Request that adds anjuanbh, gllc, anjuanlx, djrbh and a start and end time to whatever
 * PageHelpReq declares; no field is marked required, so any of them may be null.
 */
package com.gardadex.zf.agxt.vo.request.anjuandj;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.agxt.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Without callSuper, Lombok's equals, hashCode and toString cover only the fields declared here,
 * not the inherited ones.
 */
@Data
@Accessors(chain = true)
@ToString
public class CjdjListReq extends PageHelpReq {

    @ApiModelProperty(value = "案卷编号", required = false)
    private String anjuanbh;

    @ApiModelProperty(value = "关联流程")
    private String gllc;

    @ApiModelProperty(value = "案卷类型", required = false)
    private String anjuanlx;

    @ApiModelProperty(value = "开始登记时间", required = false)
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date startDjsj;

    @ApiModelProperty(value = "结束登记时间", required = false)
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date endDjsj;

    @ApiModelProperty(value = "登记人编号", required = false)
    private String djrbh;


}

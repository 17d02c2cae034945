/*
 * Carries optional filter criteria for a paged search of borrowing registration records, with
 * paging fields inherited from PageHelpReq. Lombok generates accessors and setters that return
 * this, so calls can be chained. It also generates equals and hashCode that compare only the
 * fields declared here, not inherited ones.
 */
package com.gardadex.zf.agxt.vo.request.anjuandj;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.agxt.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 借阅管理-借阅登记记录数据
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
public class JydjListReq extends PageHelpReq {
    @ApiModelProperty(value = "案卷编号", required = false)
    private String anjuanbh;

    @ApiModelProperty(value = "案卷类型", required = false)
    private String anjuanlx;

    /**
     * Both annotations are needed. The JSON pattern and GMT+8 zone apply when the date arrives in
     * a request body, and the Spring pattern applies when it arrives as a query or form parameter.
     * Either way the text must include seconds.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "开始登记时间", required = false)
    private Date startDjsj;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "结束登记时间", required = false)
    private Date endDjsj;

    @ApiModelProperty(value = "登记人编号", required = false)
    private String djrbh;

    @ApiModelProperty(value = "借阅流程", required = false)
    private String gllc;

    @ApiModelProperty(value = "案件名称", required = false)
    private String asjmc;

    @ApiModelProperty(value = "案件类型", required = false)
    private String asjlx;

    @ApiModelProperty(value = "办案单位代码", required = false)
    private String orgCode;

    @ApiModelProperty(value = "单位查看方式(1 查看全部/2 查看本级)", required = false)
    private Integer viewType;
}

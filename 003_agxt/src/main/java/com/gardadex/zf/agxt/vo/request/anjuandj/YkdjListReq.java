/*
 * Holds the optional filters for a paged list query and inherits its paging fields from
 * PageHelpReq. The two立案 time fields bound a date range, and viewType chooses between the two
 * viewing scopes listed in its Swagger text.
 */
package com.gardadex.zf.agxt.vo.request.anjuandj;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.agxt.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Because callSuper is false, the generated equals and hashCode ignore the inherited paging
 * fields, so two requests that differ only in paging compare equal.
 */
@EqualsAndHashCode(callSuper = false)
@Data
@Accessors(chain = true)
public class YkdjListReq extends PageHelpReq {

    @ApiModelProperty(value = "案件编号",required = false)
    private String asjbh;

    @ApiModelProperty(value = "案件名称",required = false)
    private String asjmc;

    @ApiModelProperty(value = "案件类型",required = false)
    private String asjlx;

    @ApiModelProperty(value = "案件状态",required = false)
    private String asjzt;

    @ApiModelProperty(value = "主办民警编号",required = false)
    private String zbrbh;

    @ApiModelProperty(value = "案卷编号",required = false)
    private String anjuanbh;

    @ApiModelProperty(value = "承办部门编号",required = false)
    private String orgCode;

    @ApiModelProperty(value = "在柜状态",required = false)
    private String zgzt;

    /**
     * JsonFormat fixes JSON parsing and output to GMT+8. DateTimeFormat applies the same pattern
     * to form and query binding but names no timezone there.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "开始立案时间",required = false)
    private Date startlasj;

    /**
     * This is the upper end of the range that begins at startlasj. Either end may be null when the
     * caller omits it.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "结束立案时间",required = false)
    private Date endlasj;

    @ApiModelProperty(value = "涉案人员姓名",required = false)
    private String saryxm;

    /**
     * The field is a boxed Integer, so it stays null when the caller omits it rather than
     * defaulting to 0.
     */
    @ApiModelProperty(value = "单位查看方式(1 查看全部/2 查看本级)",required = false)
    private Integer viewType;



}

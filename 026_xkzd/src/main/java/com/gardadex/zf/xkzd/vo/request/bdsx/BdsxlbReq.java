/*
 * Paged query parameters for the interrogation list, made of a free-text query plus a start and
 * end time window. Paging and sort fields come from PageHelpReq. When bound as request parameters,
 * times must use the full yyyy-MM-dd HH:mm:ss form, so a date-only value fails to bind.
 */
package com.gardadex.zf.xkzd.vo.request.bdsx;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 审讯列表查询请求参数，默认按审讯开始时间倒序
 */
@Data
public class BdsxlbReq extends PageHelpReq implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 涉案人员姓名或案件名称
     ***/
    @ApiModelProperty(value = "涉案人员姓名或案件名称")
    private String query;
    /**
     * 开始时间
     ***/
    @ApiModelProperty(value = "审讯开始时间 yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date sxkssj;
    /**
     * 结束时间
     ***/
    @ApiModelProperty(value = "审讯结束时间 yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date sxjssj;

    /**
     * Spring builds the bean with this constructor before binding. A client-supplied column or
     * order therefore overrides these defaults, and omitting them sorts by SXKSSJ, newest first.
     */
    public BdsxlbReq() {
        this.setColumn("SXKSSJ");
        this.setOrder("DESC");
    }

}

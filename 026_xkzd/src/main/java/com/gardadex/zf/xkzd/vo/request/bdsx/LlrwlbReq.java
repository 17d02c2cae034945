/*
 * Paging query that filters records by zt and by a klkssj to kljssj time window, with paging
 * fields inherited from PageHelpReq.
 */
package com.gardadex.zf.xkzd.vo.request.bdsx;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

@Data
public class LlrwlbReq extends PageHelpReq implements Serializable {

    private static final long serialVersionUID=1L;

    @ApiModelProperty(value = "状态")
    private String zt;

    /**
     * The pattern governs Spring's binding of query or form parameters; a JSON body is read by
     * Jackson's own date settings instead.
     */
    @ApiModelProperty(value = "刻录开始时间 yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date klkssj;

    @ApiModelProperty(value = "刻录结束时间 yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date kljssj;
}

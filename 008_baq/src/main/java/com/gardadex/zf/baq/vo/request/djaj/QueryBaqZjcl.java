/*
 * Request parameters for listing a case's evidence materials: a case number, a free-text query and
 * an array of upload dates, plus the paging request it extends.
 */
package com.gardadex.zf.baq.vo.request.djaj;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.baq.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 查询案件关联的证据材料列表参数
 */
@Data
public class QueryBaqZjcl extends PageHelpReq implements Serializable {
    /**
     * Upload dates use the yyyy-MM-dd pattern for JSON (in GMT+8) and for request-parameter
     * binding, so each date is parsed at day precision.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 案件编号
     */
    @ApiModelProperty("案件编号")
    private String ajbh;
    /**
     * 查询条件
     */
    @ApiModelProperty("查询条件")
    private String query;

    /**
     * 上传时间
     */
    @JsonFormat(timezone = "GMT+8" ,pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty("上传时间")
    private Date[] scsjDate;
}

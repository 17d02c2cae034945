/*
 * List query that combines text and time-range filters with inherited paging fields; sorting
 * defaults to DT_UPDATE_TIME, which is not among the documented column names, in DESC order.
 */
package com.gardadex.zf.baq.vo.request.bdsx;

import com.gardadex.zf.baq.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@Data
public class BdsxlbReq extends PageHelpReq implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 涉案人员姓名或案件名称
     */
    @ApiModelProperty(value = "涉案人员姓名或案件名称")
    private String query;

    @ApiModelProperty(value = "审讯开始时间 yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date sxkssj;

    @ApiModelProperty(value = "审讯结束时间 yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date sxjssj;

    /**
     * 排序列名
     */
    @ApiModelProperty(value = "排序列名，涉案人员：RYMC，案件名称: AJMC, 办案人员：BARY , 办案单位：BADW, 审讯开始时间：SXKSSJ, 审讯结束时间：SXJSSJ，办案室 BAS")
    private String column = "DT_UPDATE_TIME";

    /**
     * 排序方式(升序/降序）DESC ASC
     */
    @ApiModelProperty(value = "排序方式(升序/降序）DESC ASC",allowableValues = "DESC,ASC")
    private String order = "DESC";

}

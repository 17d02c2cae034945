/*
 * Holds the filters for a paged list of entry appointments, with paging fields taken from
 * PageHelpReq. These are a free-text officer query, a site, appointment and entry status codes, an
 * arrival-time window and sort settings. The class does no validation of its own, so any field may
 * arrive null.
 */
package com.gardadex.zf.baq.vo.request.rqyy;

import com.gardadex.zf.baq.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 办案区入区预约列表查询请求对象
 */
@Data
@Accessors(chain = true)
@ApiModel("办案区入区预约列表查询请求对象")
public class RqyyPageReq extends PageHelpReq implements Serializable {

    @ApiModelProperty(value = "预约民警姓名或者电话")
    private String query;

    @ApiModelProperty(value = "办案场所id")
    private String bacs;


    @ApiModelProperty(value = "预约状态(数据字典)")
    private String yyzt;

    @ApiModelProperty(value = "入区状态(数据字典)")
    private String rqzt;

    /**
     * startTime and endTime bound the expected arrival time; either may be null, and nothing here
     * checks that start precedes end.
     */
    @ApiModelProperty(value = "预计到达开始时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date startTime;

    @ApiModelProperty(value = "预计到达结束时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date endTime;

    /**
     * column and order are plain strings; the allowed values are only documented, not enforced in
     * this class.
     */
    @ApiModelProperty(value = "排序列名，预约时间: createTime，预计到达时间：yjddsj", allowableValues = "createTime,YJDDSJ")
    private String column;

    @ApiModelProperty(value = "排序方式(升序/降序）DESC ASC", allowableValues = "DESC,ASC")
    private String order;

    /**
     * hidden = true keeps roleCode, departCode and createUser out of the generated Swagger docs.
     */
    @ApiModelProperty(hidden = true)
    private String roleCode;

    @ApiModelProperty(hidden = true)
    private String departCode;

    @ApiModelProperty(hidden = true)
    private String createUser;

}

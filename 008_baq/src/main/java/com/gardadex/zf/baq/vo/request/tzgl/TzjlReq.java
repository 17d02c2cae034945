/*
 * Holds the paged filters for the ledger record list: person text, handling unit, site, case
 * nature, person type, an entry time range, case text and association state. Paging comes from
 * PageHelpReq.
 */
package com.gardadex.zf.baq.vo.request.tzgl;

import com.gardadex.zf.baq.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@ApiModel(value = "台账记录列表查询条件")
public class TzjlReq extends PageHelpReq {
    @ApiModelProperty(value = "姓名、身份证")
    private String query;
    @ApiModelProperty(value ="办案单位" )
    private String badw;
    @ApiModelProperty(value = "办案场所")
    private String bacs;
    @ApiModelProperty(value ="案件性质" )
    private String ajxz;
    @ApiModelProperty(value = "人员类型")
    private String rylx;
    /**
     * rqkssj and rqjssj are parsed from "yyyy-MM-dd HH:mm:ss" text, and either may stay null.
     */
    @ApiModelProperty(value = "入区开始时间 yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date rqkssj;
    @ApiModelProperty(value = "入区结束时间 yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date rqjssj;

    /**
     * With no column or order supplied, sorting falls back to RQSJ in DESC order.
     */
    @ApiModelProperty(value ="排序列名" )
    private String column = "RQSJ";
    /**
     * allowableValues only documents DESC and ASC for Swagger, and no check here rejects other
     * text.
     */
    @ApiModelProperty(value ="排序方式(升序/降序）DESC ASC" ,allowableValues = "DESC,ASC")
    private String order = "DESC";
    @ApiModelProperty(value = "案件编号、案件名称")
    private String queryAj;

    @ApiModelProperty(value = "关联状态")
    private String glzt;

}

/*
 * Holds the filter, sort and export inputs for entry/exit record queries, with paging inherited
 * from PageHelpReq.
 */
package com.gardadex.zf.baq.vo.request.crq;

import com.gardadex.zf.baq.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.Date;

/**
 * @variable:  查询条件
 **/
@Data
@ApiModel("出入区查询导出条件")
public class CrqQueryParam extends PageHelpReq {
    @ApiModelProperty("姓名证件号封皮卡号")
    private String query;

    @ApiModelProperty("出入区状态")
    private String crqzt;

    @ApiModelProperty("工具包状态")
    private String gjbzt;

    @ApiModelProperty("人员类型")
    private Integer rylx;

    @ApiModelProperty("发证起止时间")
    private Date[] fzqzsj;

    @ApiModelProperty("还证起始时间")
    private Date[] hzqzsj;

    /**
     * Defaults to rqsj when no column is sent; allowableValues only documents choices and nothing
     * in this class restricts them.
     */
    @ApiModelProperty(value = "排序列名", allowableValues = "排序列明说明， 人员类型： rylx，"
            + " 发证人: fzrUser, 还证时间：hzsj，"
            + " 在区时长: zqsc，状态：crqzt")
    private String column = "rqsj";

    @ApiModelProperty("手环编号")
    private String shbh;

    /**
     * Defaults to desc, so an unset request sorts by rqsj descending.
     */
    @ApiModelProperty("排序方式(升序/降序）")
    private String order = "desc";
}

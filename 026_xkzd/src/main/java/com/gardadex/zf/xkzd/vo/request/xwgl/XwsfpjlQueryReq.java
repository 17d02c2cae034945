/*
 * Paged search filter on a name and an array of dates; the equality from @Data compares only these
 * two fields, not the inherited paging ones.
 */
package com.gardadex.zf.xkzd.vo.request.xwgl;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

@Data
@ApiModel(value = "办案区讯询问分配查询条件")
public class XwsfpjlQueryReq extends PageHelpReq {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("嫌疑人名称")
    private String xyrxm;

    /**
     * The pattern applies to each element, so parsed dates fall at midnight, in UTC unless a zone
     * is set.
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "分配时间")
    private Date[] fpqzsj;
}

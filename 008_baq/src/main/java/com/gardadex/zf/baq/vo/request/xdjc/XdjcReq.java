/*
 * Filter and sort options for a paged query of test records, with paging fields inherited from
 * PageHelpReq.
 */
package com.gardadex.zf.baq.vo.request.xdjc;

import com.gardadex.zf.baq.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

@ApiModel("吸毒检测列表查询条件")
@Data
public class XdjcReq extends PageHelpReq {

    @ApiModelProperty("姓名、身份证")
    private String query;

    @ApiModelProperty("检测状态")
    private Integer jczt;

    @ApiModelProperty("检测起止时间")
    private Date[] jcqzsj;

    /**
     * When the client sends no sort fields, the query sorts by column jczt in "asc" order.
     */
    @ApiModelProperty(value = "排序列名", allowableValues = "排序列明说明")
    private String column = "jczt";

    @ApiModelProperty("排序方式(升序/降序）")
    private String order = "asc";
}

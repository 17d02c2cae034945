/*
 * Holds paged search criteria for collected suspect information, inheriting its paging fields from
 * PageHelpReq. Lombok's default leaves those inherited fields out of equals and hashCode.
 */
package com.gardadex.zf.baq.vo.request.xxcj;

import com.gardadex.zf.baq.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

@Data
@ApiModel("采集查询条件")
public class XxcjParam extends PageHelpReq {

    @ApiModelProperty(value = "采集状态", allowableValues = "0,1")
    private Integer cjzt;

    /**
     * This is meant to be a start and end date pair, but the array type does not enforce its
     * length.
     */
    @ApiModelProperty(value = "采集时间查询参数，数组格式传入", allowableValues = "cjsj: 2023/12/28,2023/12/28")
    private Date[] cjsj;

    @ApiModelProperty(value = "嫌疑人姓名/证件号")
    private String query;

    @ApiModelProperty(value = "嫌疑人id")
    private String rybId;

    /**
     * If the client sends neither field, results are sorted by collection status in ascending
     * order.
     */
    @ApiModelProperty(value = "排序列名", allowableValues = "排序列明说明， 性别:sex, 证件号:zjh, 办案单位:badw, 带入民警:drmj,采集时间: cjsj, 采集状态:cjzt")
    private String column = "cjzt";

    @ApiModelProperty(value = "排序方式", allowableValues = "升序:asc, 降序:desc")
    private String order = "asc";

}

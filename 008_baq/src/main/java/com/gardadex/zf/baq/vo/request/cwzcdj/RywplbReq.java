/*
 * Carries the paging, sorting and filter fields for an item listing query. The paging fields are
 * inherited from PageHelpReq. Callers run verify before the query is built, so that only listed
 * sort values get through.
 */
package com.gardadex.zf.baq.vo.request.cwzcdj;

import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.gardadex.zf.baq.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import lombok.Data;

import org.jeecg.common.exception.JeecgBootException;

@Data
public class RywplbReq
        extends PageHelpReq
        implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Allow-lists of the accepted sort columns and directions. Matching is exact and
     * case-sensitive, so "dw" or "desc" is rejected.
     */
    private static final List<String> COLUMN_LIST = Arrays.asList(new String[] { "DW", "TZMS" });
    private static final List<String> ORDER_LIST = Arrays.asList(new String[] { "DESC", "ASC" });
    @ApiModelProperty(value = "人员id", required = false)
    private String rybId;
    @ApiModelProperty(value = "主键id", required = false)
    private String sId;
    @ApiModelProperty(value = "财物柜编号", required = false)
    private String cwgbh;
    @ApiModelProperty(value = "财物箱编号", required = false)
    private String cwxbh;
    @ApiModelProperty(value = "排序列名 排序列名说明， 单位： DW， 特征描述: TZMS", allowableValues = "DW,TZMS")
    private String column;
    @ApiModelProperty(value = "排序方式(升序/降序） DESC ASC", allowableValues = "DESC,ASC")
    private String order;
    @ApiModelProperty(value = "查询范围 1-全部物品,2-待返还物品", allowableValues = "1,2")
    private String queryType;

    public void verify () {
        // Sorting may only be left out as a pair: when both values are null or empty the check
        // passes. If just one is set, the missing one is not in its list and an exception is
        // thrown.
        if ((StringUtils.isEmpty(this.column)) && (StringUtils.isEmpty(this.order))) {
            return;
        }
        if (!COLUMN_LIST.contains(this.column)) {
            throw new JeecgBootException("column 排序列名错误");
        }
        if (!ORDER_LIST.contains(this.order)) {
            throw new JeecgBootException("order 排序方式(升序/降序）错误");
        }
    }
}

/*
 * Request for a paged person list, filtered by a name or ID-number text, a person type and an exit
 * status, and sorted by a chosen column and direction. verify() checks the sort pair against two
 * fixed lists and throws JeecgBootException when either value is not listed.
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
public class CwgllbReq extends PageHelpReq implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Matching is exact and case-sensitive; dtCreateTime is also the default column.
     */
    private static final List<String> COLUMN_LIST = Arrays.asList("XB", "ZJHM","RYLX","dtCreateTime");

    private static final List<String> ORDER_LIST = Arrays.asList("DESC", "ASC");

    @ApiModelProperty("人员姓名或证件号")
    private String query;

    @ApiModelProperty("人员类型")
    private String rylx;

    @ApiModelProperty(value = "排序列名 ， 性别： XB， 证件号: ZJHM, 人员类型：RYLX", allowableValues = "XB,ZJHM,RYLX")
    private String column= "dtCreateTime";

    @ApiModelProperty(value = "排序方式(升序/降序）DESC ASC", allowableValues = "DESC,ASC")
    private String order = "DESC";

    @ApiModelProperty("出区状态")
    private String cqzt;

    public void verify() {
        // The check is skipped only when both values are empty. If just one is blank, its check
        // below still fails: column "XB" with order null throws.
        if (StringUtils.isEmpty(column) && StringUtils.isEmpty(order)) {
            return;
        }

        if (!COLUMN_LIST.contains(column)) {
            throw new JeecgBootException("column 排序列名错误");
        }

        if (!ORDER_LIST.contains(order)) {
            throw new JeecgBootException("order 排序方式(升序/降序）错误");
        }
    }
}

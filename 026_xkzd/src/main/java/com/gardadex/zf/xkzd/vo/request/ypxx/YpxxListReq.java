/*
 * Filters for a paged drug list query, with paging inherited from PageHelpReq.
 */
package com.gardadex.zf.xkzd.vo.request.ypxx;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * With callSuper set to false, equals and hashCode ignore the inherited paging fields.
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
@EqualsAndHashCode(callSuper = false)
@Builder
public class YpxxListReq extends PageHelpReq {
    @ApiModelProperty(value = "模糊查询字段")
    private String query;

    /**
     * Null leaves status unfiltered.
     */
    @ApiModelProperty(value = "使用状态 0：使用中 1：已停用")
    private Integer syzt;

    /**
     * Codes arrive as strings such as "0".
     */
    @ApiModelProperty(value = "药品用途 0：公用药 1：专用药 2：自备药")
    private String ypyt;
}

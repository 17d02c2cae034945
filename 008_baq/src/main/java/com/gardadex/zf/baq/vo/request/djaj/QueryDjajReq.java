/*
 * Search parameters for cases: a free-text query, filters on case nature, handling unit code and
 * an isJqbh flag held as a String, and a creation-time array, plus the paging it extends.
 */
package com.gardadex.zf.baq.vo.request.djaj;

import com.gardadex.zf.baq.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 案件查询参数
 */
@Data
public class QueryDjajReq extends PageHelpReq implements Serializable {
    /**
     * Unlike the evidence query, createTime has no date pattern, so its parsing follows the
     * default binding.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 查询条件
     */
    @ApiModelProperty(value = "查询条件")
    private String query;
    /**
     * 案件性质
     */
    @ApiModelProperty(value = "案件性质")
    private String ajxz;
    /**
     * 办案单位
     */
    @ApiModelProperty(value = "办案单位")
    private String badwdm;
    /**
     * 警宗关联
     */
    @ApiModelProperty(value = "警宗关联")
    private String isJqbh;

    /**
     * 创建时间范围
     */
    @ApiModelProperty(value = "创建时间")
    private Date[] createTime;
}

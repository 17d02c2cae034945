/*
 * Paged person lookup built on PageHelpReq, adding a free-text search and a required list-type
 * code.
 */
package com.gardadex.zf.xkzd.vo.request.baq;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 * 人员查询
 * </p>
 *
 */
@Data
public class RyReq extends PageHelpReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Matched against either the name or the ID document number.
     */
    @ApiModelProperty(value = "根据名字或者人员证件号码搜索")
    private String query;

    /**
     * Codes 0 to 3 pick the custody, take-out, home-page and history lists; any other value
     * returns everyone.
     */
    @ApiModelProperty(value = "登记类型 看押登记 0;  带出登记 1; 查询候问室首页人员下拉列表 2; 查询历史记录人员下拉列表 3;其它查询全部", required = true, allowableValues = "0,1,2,3")
    private String djlx;

}
